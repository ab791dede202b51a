package com.briretra.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestTask;

public class VideoSearchActivity extends AppCompatActivity {
	
	ArrayList<String> list = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	HashMap<String, Object> map = new HashMap<>();
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.textInputLayout)
	TextInputLayout textInputLayout;
	@BindView(R.id.textInputEditText)
	TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	ExtendedFloatingActionButton fab;
	@BindView(R.id.rv)
	RecyclerView rv;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_search);
		ButterKnife.bind(this);
		com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.影视搜索));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				onNavigationClick(VideoSearchActivity.this, _view); }
			});
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextWatcher() { public void onTextChanged(CharSequence s, int start, int before, int count){} public void beforeTextChanged(CharSequence s, int start, int count, int after){} public void afterTextChanged(Editable s){}});
		textInputEditText.addTextChangedListener(new TextInputWatcher(this, 28));
		fab.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				onBackClick(VideoSearchActivity.this, _view); }
			});
	}
	
	public static void onBackClick(VideoSearchActivity activity, View _view) {
	    activity.performSearch(_view);
	}
	
	public static void onNavigationClick(VideoSearchActivity activity, View _view) {
	    activity.navigateBack(_view);
	}
	
	private void performSearch(View _view) {
	    
	    // 检查输入框是否为空
	    if (TextUtils.isEmpty(textInputEditText.getText())) {
	        textInputLayout.setError(getString(R.string.请输入文字内容));
	        textInputLayout.setErrorEnabled(true);
	        return;
	    }
	    
	    try {
	        if (!com.briretra.tools.utils.CommonUtils.isWlanUp()) {
	            com.briretra.tools.utils.CommonUtils.showLoading(this);
	            
	            RequestTask request = RequestTask.create(
	                this,
	                StringDecoder.StringLookup.decode("", "") + textInputEditText.getText() + StringDecoder.StringLookup.decode("", "")
	            );
	            request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
	            String userAgent = WebSettings.getDefaultUserAgent(this);
	            request.addQueryParam(StringDecoder.StringLookup.decode("", ""), userAgent);
	            request.listener = new VideoSearchResultCallback(
	                this
	            );
	            request.useGet();
	        }
	    } catch (Exception e) {
	    }
	}
	
	
	private void navigateBack(View _view) {
		onBackPressed();
	}
	
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_video, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder holder, final int position) {
			View _view = holder.itemView;
			
			final com.google.android.material.card.MaterialCardView cardview1 = (com.google.android.material.card.MaterialCardView) _view.findViewById(R.id.cardview1);
			final com.google.android.material.card.MaterialCardView cardview2 = (com.google.android.material.card.MaterialCardView) _view.findViewById(R.id.cardview2);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			final TextView textview3 = (TextView) _view.findViewById(R.id.textview3);
			
			imagerequest.ImageOptions options = com.bumptech.glide.Glide.with(VideoSearchActivity.this).load(listmap.get((int)position).get(StringDecoder.StringLookup.decode("", ""))).Oooo000();
			((com.bumptech.glide.RequestBuilder)((com.bumptech.glide.RequestBuilder)options.applyTransform(imagetransform.ScaleStrategy.CROP_SCALE, new imagetransform.CropTransform())).priority(com.bumptech.glide.Priority.IMMEDIATE)).into(imageview1);
			textview1.setText((CharSequence) _data.get((int)position).get(StringDecoder.StringLookup.decode("", "")));
			textview2.setText((CharSequence) _data.get((int)position).get(StringDecoder.StringLookup.decode("", "")));
			textview3.setText((CharSequence) _data.get((int)position).get(StringDecoder.StringLookup.decode("", "")));
			cardview1.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
					 openDetails((int)position, _view);
				}
				});
		}
		
		
		// Entry point used by the item click listener
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openDetails(position, view);
		}
		
		private void openDetails(int _position, View _v) {
			Intent intt = new Intent();
			
			intt.setClass(VideoSearchActivity.this, VideoDetailsActivity.class);
			intt.putExtra(StringDecoder.StringLookup.decode("", ""), _data.get((int)_position).get(StringDecoder.StringLookup.decode("", "")).toString());
			intt.putExtra(StringDecoder.StringLookup.decode("", ""), _data.get((int)_position).get(StringDecoder.StringLookup.decode("", "")).toString());
			intt.putExtra(StringDecoder.StringLookup.decode("", ""), _data.get((int)_position).get(StringDecoder.StringLookup.decode("", "")).toString());
			startActivity(intt);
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
