package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

public class ScreenActivity extends AppCompatActivity{
    public ScreenActivity() {
    }


    private LinearLayout linear1;
    private int position=0;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_screen);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0o();
        immersionBar.OooOOOo.OooOO0O = true;
        immersionBar.OooO0oO();

        linear1 = findViewById(R.id.linear1);

        linear1.setOnClickListener(new ClickRouter(this, 17));
    }

    // 每次点击切换一种背景色，第四次点击时关闭页面
    private void onLinearClick(View _view) {
        if (position==3) {
            finish();
        }
        if (position==2) {
            linear1.setBackgroundColor(0xFFFFFFFF);
            position++;
        }
        if (position==1) {
            linear1.setBackgroundColor(0xFF0000FE);
            position++;
        }
        if (position==0) {
            linear1.setBackgroundColor(0xFF00FF01);
            position++;
        }
    }

    public static void dispatchLinearClick(ScreenActivity activity, View view) {
        activity.onLinearClick(view);
    }
}
