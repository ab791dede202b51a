package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.request.RequestTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.CommonUtils;

import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public class NeteaseSongActivity extends AppCompatActivity {
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.textInputLayout)
	TextInputLayout textInputLayout;
	@BindView(R.id.textInputEditText)
	TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	ExtendedFloatingActionButton fab;
	@BindView(R.id.textView)
	AutoCompleteTextView textView;
	@BindView(R.id.card)
	MaterialCardView card;
	@BindView(R.id.copy)
	MaterialCardView copy;
	@BindView(R.id.down)
	MaterialCardView down;
	@BindView(R.id.root)
	ViewGroup root;
	
	HashMap<String, Object> map = new HashMap<>();
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_netease_song);
		ButterKnife.bind(this);
		ImmersionBar mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.OooO0Oo();
		
		mImmersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(mImmersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.网易云音乐解析));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(
			new NeteaseSongClickListener(this, 0)
		);
		textInputEditText = (TextInputEditText) findViewById(R.id.textInputEditText);
		textInputLayout = (TextInputLayout) findViewById(R.id.textInputLayout);
		textView = (AutoCompleteTextView) findViewById(R.id.textView);
// 统一使用 TextWatcher 监听
		textInputEditText.addTextChangedListener(
			new TextInputWatcher(this, 18)
		);
		
		fab.setOnClickListener(
			new NeteaseSongClickListener(this, 1)
		);
		copy.setOnClickListener(
			new NeteaseSongClickListener(this, 2)
		);
		down.setOnClickListener(
			new NeteaseSongClickListener(this, 3)
		);
	}
	
	/**
	 * 解析歌曲
	 * @param _view
	 */
	private void parseSongAction(View _view) {
		if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
			textInputLayout.setError(this.getString(R.string.请输入网易云歌曲ID));
			textInputLayout.setErrorEnabled(true);
			return;
		}
		CommonUtils.showLoading(this);
		RequestTask task = RequestTask.create(
			this,
			StringDecoder.StringLookup.decode("", "") +
			textInputEditText.getText().toString() +
			StringDecoder.StringLookup.decode("", "")
		);
		task.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
		
		task.listener = new ResponseCallback(this, 7);
		task.useGet();
	}
	
	
	/**
	 * 复制解析结果
	 * @param _view
	 */
	private void copyResultAction(View _view) {
		//获取剪贴板管理器：
		ClipboardManager clipboard = (ClipboardManager) _view.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""));
		// 创建普通字符型ClipData
		ClipData clip = ClipData.newPlainText(StringDecoder.StringLookup.decode("", ""), textView.getText().toString());
		// 将ClipData内容放到系统剪贴板里。
		clipboard.setPrimaryClip(clip);
		MessageDialogBuilder mbuilder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) _view.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
		mbuilder.setAlertBackgroundColor(getResources().getColor(R.color.success));
		mbuilder.show();
	}
	
	/**
	 * 保存歌曲
	 * @param _view
	 */
	private void saveSongAction(View _view) {
		CommonUtils.showDownloadDialog(this, getString(R.string.保存歌曲), getString(R.string.网易云音乐解析路径), String.valueOf(map.get(StringDecoder.StringLookup.decode("", ""))), StringDecoder.StringLookup.decode("", ""), map.get(StringDecoder.StringLookup.decode("", "")) + StringDecoder.StringLookup.decode("", "") + map.get(StringDecoder.StringLookup.decode("", "")) + StringDecoder.StringLookup.decode("", ""));
	}
	
	
	
	private void goBackAction(View _view) {
		onBackPressed();
	}
	
	public static void parseSong(NeteaseSongActivity activity, View view) {
		activity.parseSongAction(view);
	}
	
	public static void copyResult(NeteaseSongActivity activity, View view) {
		activity.copyResultAction(view);
	}
	
	public static void goBack(NeteaseSongActivity activity, View view) {
		activity.goBackAction(view);
	}
	
	public static void saveSong(NeteaseSongActivity activity, View view) {
		activity.saveSongAction(view);
	}
	
}
