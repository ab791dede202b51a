package com.briretra.tools;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import arrays.ArrayUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;

import app.tools.PermissionDialog;

import app.ui.controller.MessageDialogBuilder;

import strings.Decoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PictureGreyActivity extends AppCompatActivity {
	
	
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.img)
	ImageView img;
	@BindView(R.id.button1)
	MaterialButton button1;
	@BindView(R.id.button2)
	MaterialButton button2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_picture_grey);
		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.图片转黑白));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(view -> onBackClicked(view));
		
		image.setType(Decoder.decode("", ""));
		image.putExtra(Decoder.decode("", ""), true);
		button1.setOnClickListener(view -> onPickClicked(view));
		button2.setOnClickListener(view -> onSaveClicked(view));
	}
	
	private Intent image = new Intent(Decoder.decode("", ""));
	public final int REQ_CD_IMAGE = 101;
	private Bitmap bitmap = null;
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, @Nullable Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_requestCode == REQ_CD_IMAGE && _resultCode == RESULT_OK) {
			final ArrayList<String> _filePath = new ArrayList<>();
			if (_data != null) {
				if (_data.getClipData() != null) {
					int _index = 0;
					for (_index = 0; _index < _data.getClipData().getItemCount(); ) {
						ClipData.Item _item = _data.getClipData().getItemAt(_index);
						// adds the item's path and returns the next index
						_index = OooO0O0.OooO0Oo(_item, getApplicationContext(), _filePath, _index, 1);
					}
				} else {
					OooO0O0.OooOOO(_data, getApplicationContext(), _filePath);
				}
				OooO0O0.OooOOOO(root);
				img.setVisibility(View.VISIBLE);
				bitmap = convertGreyImg(FileUtils.loadBitmap(_filePath.get((int)(0))));
				img.setImageBitmap(bitmap);
			}
		
		}
	}
	
	public static Bitmap convertGreyImg(Bitmap img) {
		int width = img.getWidth();
		int height = img.getHeight();
		
		int[] pixels = new int[width * height];
		
		img.getPixels(pixels, 0, width, 0, 0, width, height);
		
		int alpha = 0xFF << 24;
		for(int i = 0; i < height; i++) {
			for(int j = 0; j < width; j++) {
				int grey = pixels[width * i + j];
				
				int red = ((grey & 0x00FF0000 ) >> 16);
				int green = ((grey & 0x0000FF00) >> 8);
				int blue = (grey & 0x000000FF);
				
				// weighted luminance of the three channels
				grey = (int)((float) red * 0.3 + (float)green * 0.59 + (float)blue * 0.11);
				grey = alpha | (grey << 16) | (grey << 8) | grey;
				pixels[width * i + j] = grey;
			}
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}
	
	void onBackClicked(View _view){
		onBackPressed();
	}
	
	void onPickClicked(View _view){
		String[][] permission = new String[][]{{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")}};
		if (!XXPermissions.isGranted(Application.getContext(), permission)){
			String[] missing = new String[]{Decoder.decode("", "")};
			Decoder.decode("", "");
			Decoder.decode("", "");
			new PermissionDialog(this, 1001, ArrayUtils.toArrayList(missing)).show();
		}
		else {
			startActivityForResult(image, REQ_CD_IMAGE);
		}
	}
	
	void onSaveClicked(View _view) {
		if (bitmap == null) {
			MessageDialogBuilder builder = MessageDialogBuilder.createAlert(PictureGreyActivity.this);
			builder.setTitleResource(R.string.温馨提示);
			builder.setTextResource(R.string.请先选择图片);
			builder.setAlertBackgroundColor(getResources().getColor(R.color.error));
			builder.show();
			
		}
		else {
			String[][] permission = new String[][]{{Decoder.decode("", ""), Decoder.decode("", ""), Decoder.decode("", "")}};
			if (!XXPermissions.isGranted(Application.getContext(), permission)){
				String[] missing = new String[]{Decoder.decode("", "")};
				Decoder.decode("", "");
				Decoder.decode("", "");
				new PermissionDialog(this, 1001, ArrayUtils.toArrayList(missing)).show();
			}
			else {
				CommonUtils.showLoading(PictureGreyActivity.this);
				new Thread(() -> saveGreyImage()).start();
			}
		}
	}
	
	private void saveGreyImage() {
		String _destFilePath = CommonUtils.saveBitmap(this, bitmap, Decoder.decode("", ""), Decoder.decode("", "") + new SimpleDateFormat(Decoder.decode("", "")).format(new Date()) + Decoder.decode("", ""));
		if (_destFilePath != null) {
			MediaScannerConnection.scanFile(this, new String[]{_destFilePath}, null, (path, uri) -> onSaveSucceeded(_destFilePath, path, uri));
		}
		else {
			CommonUtils.dialog.dismiss();
		}
	}
	
	void onSaveSucceeded(String _destFilePath, String dbPath, Uri pUri){
		Intent _scanIntent = new Intent(Decoder.decode("", ""));
		_scanIntent.setData(pUri);
		sendBroadcast(_scanIntent);
		CommonUtils.dialog.dismiss();
		MessageDialogBuilder builder = MessageDialogBuilder.createAlert(PictureGreyActivity.this);
		builder.setTitleResource(R.string.保存成功);
		builder.setText(getString(R.string.已保存到) + _destFilePath);
		builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
		builder.show();
	}
}
