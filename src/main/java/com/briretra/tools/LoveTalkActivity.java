package com.briretra.tools;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.briretra.tools.utils.CommonUtils;

import app.request.RequestTask;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class LoveTalkActivity extends AppCompatActivity  {
	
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
	
	// Entry point used by the fab click listener
	public static void handleSearchClick(LoveTalkActivity activity, View view) {
		activity.onSearchClick(view);
	}
	
	// Entry point used by the toolbar navigation click listener
	public static void handleNavigationClick(LoveTalkActivity activity, View view) {
		activity.onNavigationClick(view);
	}
	
	private void onSearchClick(View view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.请输入关键字));
			textInputLayout.setErrorEnabled(true);
		} else {
			try {
				if (!CommonUtils.isWlanUp()) {
					CommonUtils.showLoading(this);
					RequestTask request = RequestTask.create(this,StringDecoder.decode("", ""));
					request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
					request.addQueryParam(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(this));
					String firstKey = StringDecoder.decode("", "");
					request.addFormParam(StringDecoder.decode("", ""), firstKey);
					String keywordKey = StringDecoder.decode("", "");
					request.addFormParam(String.valueOf(textInputEditText.getText()), keywordKey);
					String thirdKey = StringDecoder.decode("", "");
					request.addFormParam(StringDecoder.decode("", ""), thirdKey);
					String fourthKey = StringDecoder.decode("", "");
					request.addFormParam(StringDecoder.decode("", ""), fourthKey);
					String fifthKey = StringDecoder.decode("", "");
					request.addFormParam(StringDecoder.decode("", ""), fifthKey);
					String sixthKey = StringDecoder.decode("", "");
					request.addFormParam(StringDecoder.decode("", ""), sixthKey);
					request.listener = new LoveTalkLoadCallback(this);
					request.useGet();
				}
			} catch (Exception e) {
				// failures while building the request are ignored
			}
		}
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_love_talk);
		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(
				immersionBar,
				R.color.backgroundColor
				);
	
	toolbar.setTitle(getString(R.string.恋爱话术));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new LoveTalkClickListener(this,0));
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextInputWatcher(this,14));
		fab.setOnClickListener(new LoveTalkClickListener(this,1));
	}
	
	private void onNavigationClick(View view) {
		onBackPressed();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_love, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			com.google.android.material.card.MaterialCardView cardview1 = (com.google.android.material.card.MaterialCardView) _view.findViewById(R.id.cardview1);
			TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			ArrayList<HashMap<String, Object>> array= new Gson().fromJson(new Gson().toJson(_data.get((int)_position).get(StringDecoder.decode("", ""))), new LoveTalkActivity$Recyclerview1Adapter$1().getType());
			textview1.setText(Html.fromHtml(String.valueOf(array.get((int)0).get(StringDecoder.decode("", "")))));
			StringBuffer sb = new StringBuffer();;
			for(int i = 1; i <array.size(); i++){
				sb.append(array.get((int)i).get(StringDecoder.decode("", "")));
				sb.append(StringDecoder.decode("", ""));
			}
			textview2.setText(Html.fromHtml(sb.toString()));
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
