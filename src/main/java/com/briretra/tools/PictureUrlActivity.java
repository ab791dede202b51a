package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import arrays.ArrayUtils;

import app.request.RequestTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import app.ui.controller.MessageDialogBuilder;

public class PictureUrlActivity extends AppCompatActivity {
	
	@BindView(R.id.root) ViewGroup root;
	@BindView(R.id.toolbar) androidx.appcompat.widget.Toolbar toolbar;
	@BindView(R.id.button1) MaterialButton button1;
	@BindView(R.id.button2) MaterialButton button2;
	@BindView(R.id.card) MaterialCardView card;
	@BindView(R.id.card1) MaterialCardView card1;
	@BindView(R.id.card3) MaterialCardView card3;
	@BindView(R.id.lj) TextView lj;
	@BindView(R.id.textView) AutoCompleteTextView textView;
	
	private String path = "";
	
	public final int REQ_CD_IMAGE = 101;
	private Intent image = new Intent(StringDecoder.StringLookup.decode("",""));
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_picture_url);
		ButterKnife.bind(this);
		ImmersionBar immersionBar1 = ImmersionBar.with(this);
		immersionBar1.OooO0Oo();
		immersionBar1.OooOOO(R.color.appbarColor);
		OooO0O0.OooOOo(immersionBar1, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.图片取直链));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateBack(v);
			}
		});
		image.setType(StringDecoder.StringLookup.decode("",""));
		image.putExtra(StringDecoder.StringLookup.decode("",""), true);
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pickImage(v);
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				uploadPicture(v);
			}
		});
		card3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				copyLinkToClipboard(v);
			}
		});
	}
	
	
	void navigateBack(View _view){
		onBackPressed();
	}
	
	void pickImage(View _view){
		String[] perms = {StringDecoder.StringLookup.decode("","")};
		if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringDecoder.StringLookup.decode("",""), StringDecoder.StringLookup.decode("",""), StringDecoder.StringLookup.decode("","")}})) {
			StringDecoder.StringLookup.decode("","");
			StringDecoder.StringLookup.decode("","");
			final app.tools.PermissionDialog dialog = new app.tools.PermissionDialog(this,1001, ArrayUtils.toList(perms));
			dialog.show();
		}
		else {
			startActivityForResult(image,101);}
	}
	
	
	void uploadPicture(View _view){
		if (TextUtils.isEmpty(lj.getText().toString())) {
			MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this);
			builder.setTitleResource(R.string.温馨提示);
			builder.setTextResource(R.string.请先选择图片);
			builder.setAlertBackgroundColor(getResources().getColor(R.color.error));
			builder.show();
		}
		else {
			CommonUtils.showLoading(this);
			RequestTask request = RequestTask.create(PictureUrlActivity.this,StringDecoder.StringLookup.decode("",""));
			request.addQueryParam(StringDecoder.StringLookup.decode("",""),StringDecoder.StringLookup.decode("",""));
			String fileParamName = StringDecoder.StringLookup.decode("","");
			request.addFormParam(new File(lj.getText().toString()), fileParamName);
			request.listener = new ResponseCallback(this, 11);
			request.usePost();
		}
	}
	
	
	void copyLinkToClipboard(View _view){
		ClipboardManager clipboard = (ClipboardManager) _view.getContext().getSystemService(StringDecoder.StringLookup.decode("",""));
		ClipData clip = android.content.ClipData.newPlainText(StringDecoder.StringLookup.decode("",""), textView.getText().toString());
		clipboard.setPrimaryClip(clip);
		MessageDialogBuilder builder = OooO0O0.OooOO0o((Activity)_view.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
		builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
		builder.show();
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_IMAGE:
			if (_resultCode== RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					if (_data.getClipData() != null) {
						for (int _index = 0; _index < _data.getClipData().getItemCount(); ) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							// the helper adds the item's path and returns the next index
							_index = OooO0O0.OooO0Oo(_item, getApplicationContext(), _filePath, _index, 1);
						}
					}
					else {
						OooO0O0.OooOOO(_data,getApplicationContext(),_filePath);
					}
					OooO0O0.OooOOOO(root);
					card.setVisibility(View.VISIBLE);
					lj.setText(_filePath.get((int)(0)));
				}
			}
			break;
			default:
			break;
		}
	}
	
	
	
}
