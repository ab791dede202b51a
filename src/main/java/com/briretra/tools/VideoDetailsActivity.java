package com.briretra.tools;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.request.RequestTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.briretra.tools.utils.CommonUtils;

import imageoptions.RequestOptionsBuilder;
import transform.BlurTransformation;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoDetailsActivity extends AppCompatActivity {

	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.imageview)
	ImageView imageView;
	@BindView(R.id.rv)
	RecyclerView rv;
	@BindView(R.id.toolbar_layout)
	CollapsingToolbarLayout collapsingToolbarLayout;
	@BindView(R.id.tabs)
	TabLayout tabs;

	ArrayList<String> list = new ArrayList<>();
	HashMap<String, Object> map = new HashMap<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	ArrayList<String> list1 = new ArrayList<>();
	HashMap<String, Object> map1 = new HashMap<>();
	ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_details);

		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		if (toolbar != null) {
			// 将工具栏设为沉浸式标题栏
			if (immersionBar.OooOo0 == 0) {
				immersionBar.OooOo0 = 1;
			}
			immersionBar.OooOOOo.OooOo0O = toolbar;
			immersionBar.OooOOOo.OooOOoo = true;
		}
		immersionBar.OooO(R.color.backgroundColor);
		immersionBar.OooO00o();
		immersionBar.OooOOOO(0.2F, false);
		immersionBar.OooO0oO();
		toolbar.setTitle(getIntent().getStringExtra(StringDecoder.StringLookup.decode("", "")));

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ClickRouter(this, 20));
		toolbar.getOverflowIcon().setColorFilter(Color.parseColor(StringDecoder.StringLookup.decode("", "")), PorterDuff.Mode.SRC_IN);
		toolbar.getNavigationIcon().setColorFilter(Color.parseColor(StringDecoder.StringLookup.decode("", "")), PorterDuff.Mode.SRC_IN);

		rv.setItemViewCacheSize(9999);//保留尽可能多的已绑定条目视图

		collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
		collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));



		tabs.addTab(tabs.newTab().setText(StringDecoder.StringLookup.decode("", "")));
		tabs.addTab(tabs.newTab().setText(StringDecoder.StringLookup.decode("", "")));





		TransitionManager.beginDelayedTransition(root, new AutoTransition());

		com.bumptech.glide.OooO0O0.OooO0OO(VideoDetailsActivity.this).OooO0OO(this).OooO().OooOooO(getIntent().getStringExtra(StringDecoder.StringLookup.decode("", ""))).OooO00o((RequestOptionsBuilder) new RequestOptionsBuilder().transform(new BlurTransformation(), true)).OooOoo(imageView);
		CommonUtils.showLoading(this);
		if (!CommonUtils.isWlanUp()) {
			RequestTask task = RequestTask.create(this, getIntent().getStringExtra(StringDecoder.StringLookup.decode("", "")));
			task.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
			task.addQueryParam(StringDecoder.StringLookup.decode("", ""), WebSettings.getDefaultUserAgent(this));
			task.listener = new VideoDetailsLoadCallback(VideoDetailsActivity.this);
			task.useGet();
		}
		tabs.addOnTabSelectedListener(new VideoDetailsTabListener(VideoDetailsActivity.this));
	}

	public static void onBackClick(VideoDetailsActivity activity, View view) {
		activity.onBackPressed();
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<com.briretra.tools.VideoDetailsActivity.Recyclerview1Adapter.ViewHolder> {
		// The activity that the merged listeners and callbacks reach through the adapter
		final VideoDetailsActivity activity = VideoDetailsActivity.this;

		ArrayList<HashMap<String, Object>> _data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		public static void onButtonClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.requestVideoLink(position, view);
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		@Override
		public com.briretra.tools.VideoDetailsActivity.Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater) _parent.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_button, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, @SuppressLint("RecyclerView") final int _position) {
			View _view = _holder.itemView;

			MaterialButton button = _view.findViewById(R.id.button1);
			button.setText((CharSequence) _data.get((int) _position).get(StringDecoder.StringLookup.decode("", "")));
			button.setOnClickListener(new ItemClickListener(_position, 17, this));
		}

		/**
		 * 按钮点击的时候
		 */

		private void requestVideoLink(int position, View view) {

			if (!CommonUtils.isWlanUp()) {
				CommonUtils.showLoading(VideoDetailsActivity.this);
				RequestTask task = RequestTask.create(VideoDetailsActivity.this, (String) _data.get(position).get(StringDecoder.StringLookup.decode("", "")));
				task.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
				task.addQueryParam(StringDecoder.StringLookup.decode("", ""), WebSettings.getDefaultUserAgent(VideoDetailsActivity.this));
				task.listener = new VideoLinkCallback(Recyclerview1Adapter.this, position);
				task.useGet();
			}
		}

		public class ViewHolder extends RecyclerView.ViewHolder {

			public ViewHolder(View view) {
				super(view);
			}
		}
	}
}
