package com.briretra.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.button.MaterialButton;
import com.briretra.tools.utils.CommonUtils;

import app.request.RequestTask;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveChinaActivity extends AppCompatActivity  {
	
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.rv)
	RecyclerView rv;
	
	
	HashMap<String, Object> map = new HashMap<>();
	ArrayList<String> list = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	// Entry point used by the toolbar navigation click listener
	public static void handleNavigationClick(LiveChinaActivity activity, View view) {
		activity.onNavigationClick(view);
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_live_china);
		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(
				immersionBar,
				R.color.backgroundColor
				);
	
		toolbar.setTitle(getString(R.string.直播中国));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ClickRouter(this,11));
		rv.setItemViewCacheSize(9999);
		if (!CommonUtils.isWlanUp()) {
			CommonUtils.showLoading(this);
			
			RequestTask request = RequestTask.create(this,StringDecoder.decode("", ""));
			request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			request.addQueryParam(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(this));
			
			
			request.listener = new LiveChinaLoadCallback(this);
		
			request.useGet();
		}
	}
	
	void onNavigationClick(View view) {
		onBackPressed();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		
		// Entry point used by the item button click listener
		public static void handleItemClick(Recyclerview1Adapter adapter, int _position, View view) {
			adapter.onItemClick(_position, view);
		}
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_button, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			com.google.android.material.button.MaterialButton button1 = (com.google.android.material.button.MaterialButton) _view.findViewById(R.id.button1);
			button1.setText((CharSequence) _data.get((int)_position).get(StringDecoder.decode("", "")));
			button1.setOnClickListener(new ItemClickListener(_position, 9, this));
		}
		
		private void onItemClick(int _position, View v) {
			Intent intent = new Intent();
			    intent.putExtra(StringDecoder.decode("", ""),String.valueOf(_data.get((int)_position).get(StringDecoder.decode("", ""))));
			    intent.putExtra(StringDecoder.decode("", ""),String.valueOf(_data.get((int)_position).get(StringDecoder.decode("", ""))));
			    intent.putExtra(StringDecoder.decode("", ""), true);
			    intent.setClass(LiveChinaActivity.this,PlayerActivity.class);
			    LiveChinaActivity.this.startActivity(intent);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
