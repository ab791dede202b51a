package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.request.RequestTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public class AbbreviatedActivity extends AppCompatActivity {
	
	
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
	
	HashMap<String, Object> map = new HashMap<>();
	final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	void onNavigationClick(View view) {
		onBackPressed();
	}
	
	void onFabClick(View view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.请输入缩写内容));
			textInputLayout.setErrorEnabled(true);
		} else {
			try {
				if (!CommonUtils.isWlanUp()) {
					CommonUtils.showLoading(this);

					RequestTask requestTask = RequestTask.create(this, StringDecoder.StringLookup.decode("", ""));

					requestTask.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
					final String paramKey = StringDecoder.StringLookup.decode("", "");
					requestTask.addFormParam(String.valueOf(textInputEditText.getText()), paramKey);
					requestTask.listener = new SongListCallback(this);
					requestTask.usePost();
				}
			} catch (Exception e) {
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abbreviated);
		ButterKnife.bind(this);
		com.gyf.immersionbar.OooO0OO immersionBar = com.gyf.immersionbar.OooO0OO.OooOOo0(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.缩写查询));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextInputWatcher(this, 0));
		fab.setOnClickListener(view -> onFabClick(view));
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			View _v = ((LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""))).inflate(R.layout.item_button, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			MaterialButton button1 = _view.findViewById(R.id.button1);
			button1.setText((CharSequence) _data.get(_position).get(StringDecoder.StringLookup.decode("", "")));
			/**
			 * 长按复制
			 */
			button1.setOnLongClickListener(v -> onItemLongClick(_position, v));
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
		
		boolean onItemLongClick(int index, View v) {
			ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""));
			ClipData clip = ClipData.newPlainText(StringDecoder.StringLookup.decode("", ""), (CharSequence) _data.get(index).get(StringDecoder.StringLookup.decode("", "")));
			cm.setPrimaryClip(clip);
			MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o(((Activity) v.getContext()), R.string.复制成功, R.string.已成功将内容复制到剪切板);
			builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
			builder.show();
			return false;
		}
	}
	
}
