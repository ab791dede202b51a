package com.briretra.tools;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.robinhood.ticker.TickerView;

import java.util.Timer;

import stringdecoder.StringLookup;

public class ClockActivity extends AppCompatActivity {
	private final Timer _timer = new Timer();

	
	public TextView textView;
	public TickerView tickerView;
	private boolean inverted = false;
	private CoordinatorLayout root;
	
	// Entry point used by the root click listener
	public static void handleRootClick(ClockActivity activity, View view) {
		activity.toggleColors(view);
	}
	
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_clock);

		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0o();
		immersionBar.OooOOOo.OooOO0O = true;
		immersionBar.OooO0oO();
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		root = (CoordinatorLayout) findViewById(R.id.root);
		tickerView = (TickerView) findViewById(R.id.tickerView);
		textView = (TextView) findViewById(R.id.textView);
		
		
		tickerView.setAnimationInterpolator(new OvershootInterpolator());
		tickerView.setCharacterLists("0123456789");
		
		
		DownloadTimerTask timer = new DownloadTimerTask(this, 0);
		_timer.scheduleAtFixedRate(timer, 0, 1000);
		
		root.setOnClickListener(new ClickRouter(this,4));
	}
	
	@Override protected void onDestroy() {
		_timer.cancel();
		super.onDestroy();
	}
	
	void toggleColors(View _view) {
		if (inverted) {
			inverted = false;
			ObjectAnimator animator = ObjectAnimator.ofInt(root, StringLookup.decode("", ""), new int[]{-1, -16777216});
			animator.setDuration(800);
			animator.setEvaluator(new ArgbEvaluator());
			animator.setRepeatMode(ValueAnimator.RESTART);
			animator.start();
			ObjectAnimator animator1 = ObjectAnimator.ofInt(tickerView, StringLookup.decode("", ""), new int[]{-16777216, -1});
			animator1.setDuration(800);
			animator1.setEvaluator(new ArgbEvaluator());
			animator1.setRepeatMode(ValueAnimator.RESTART);
			animator1.start();
			ObjectAnimator animator2 = ObjectAnimator.ofInt(textView, StringLookup.decode("", ""), new int[]{-16777216, -1});
			animator2.setDuration(800);
			animator2.setEvaluator(new ArgbEvaluator());
			animator2.setRepeatMode(ValueAnimator.RESTART);
			animator2.start();
		}else {
			inverted = true;
			ObjectAnimator animator = ObjectAnimator.ofInt(root, StringLookup.decode("", ""), new int[]{-16777216, -1});
			animator.setDuration(800);
			animator.setEvaluator(new ArgbEvaluator());
			animator.setRepeatMode(ValueAnimator.RESTART);
			animator.start();
			ObjectAnimator animator1 = ObjectAnimator.ofInt(tickerView, StringLookup.decode("", ""), new int[]{-1, -16777216});
			animator1.setDuration(800);
			animator1.setEvaluator(new ArgbEvaluator());
			animator1.setRepeatMode(ValueAnimator.RESTART);
			animator1.start();
			ObjectAnimator animator2 = ObjectAnimator.ofInt(textView, StringLookup.decode("", ""), new int[]{-1, -16777216});
			animator2.setDuration(800);
			animator2.setEvaluator(new ArgbEvaluator());
			animator2.setRepeatMode(ValueAnimator.RESTART);
			animator2.start();
		}
	}
	
	
}
