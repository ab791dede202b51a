package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.utils.MediaScanHelper;
import com.briretra.tools.utils.StoragePaths;

import decoder.StringDecoder;
import app.ui.controller.MessageDialogBuilder;
import app.tools.PermissionDialog;
import arrays.ArrayUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressActivity extends AppCompatActivity  {
	
	public final int REQ_CD_IMAGE = 101;
	@BindView(R.id.root) ViewGroup root;
	@BindView(R.id.toolbar)  Toolbar toolbar;
	@BindView(R.id.button1) MaterialButton button1;
	@BindView(R.id.button2) MaterialButton button2;
	@BindView(R.id.image) LinearLayout linear;
	@BindView(R.id.tp1) ImageView tp1;
	@BindView(R.id.tp2) ImageView tp2;
	@BindView(R.id.seekbar1) DiscreteSeekBar seekbar1;
	@BindView(R.id.txt1) TextView txt1;
	@BindView(R.id.txt2) TextView txt2;
	private File oldFile;
	private File newFile;
	
	private Intent image = new Intent(StringDecoder.decode("", ""));
	private MediaScanHelper mediaScanner;
	private Bitmap bitmap = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView(R.layout.activity_picture_compress);
		ButterKnife.bind(this);
		ImmersionBar bar = ImmersionBar.with(this);
		bar.OooO0Oo();
		bar.OooOOO(R.color.appbarColor);
		OooO0O0.OooOOo(bar,R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.图片压缩));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled( true);
		getSupportActionBar().setHomeButtonEnabled( true);
		toolbar.setNavigationOnClickListener(this::onBackClicked);
		image.setType(StringDecoder.decode("", ""));
		image.putExtra(StringDecoder.decode("", ""), true);
		button1.setOnClickListener(this::onPickImageClicked);
		button2.setOnClickListener(this::onCompressClicked);
	}
	
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		switch (_requestCode) {
			case REQ_CD_IMAGE:
			if (_resultCode == Activity.RESULT_OK) {
				final ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					ClipData _clipData = _data.getClipData();
					if(_clipData != null) {
						// the helper adds the item's path and returns the next index
						for (int _index = 0; _index < _clipData.getItemCount(); ) {
							ClipData.Item _item = _clipData.getItemAt(_index);
							_index = OooO0O0.OooO0Oo(_item,getApplicationContext(),_filePath,_index, 1);
						}
					}
					else {
						OooO0O0.OooOOO(_data,getApplicationContext(),_filePath);
					}
				}
				oldFile = new File(_filePath.get((int)(0)));
				OooO0O0.OooOOOO(root);
				linear.setVisibility(View.VISIBLE);
				clearImage();
				Bitmap decoded = BitmapFactory.decodeFile(_filePath.get((int)(0)));
				bitmap = decoded == null ? null : decoded.copy(Bitmap.Config.ARGB_8888, true);
				tp1.setImageBitmap(bitmap);
				txt1.setText(String.format(StringDecoder.decode("", ""),getReadableFileSize(oldFile.length())));
			}
			break;
			default:
			break;
		}
	}
	
	private void clearImage() {
		tp2.setImageDrawable(null);
		txt2.setText(StringDecoder.decode("", ""));
	}
	
	void onBackClicked(View view) {
		onBackPressed();
	}
	void onPickImageClicked(View view) {
		if(!XXPermissions.isGranted(Application.getContext(), new String[][]{{
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", "")}})){
			StringDecoder.decode("", "");
			StringDecoder.decode("", "");
			new PermissionDialog(this, 1001, ArrayUtils.toList(new String[]{StringDecoder.decode("", "")})).show();
			return;
		}
		
		startActivityForResult(image, REQ_CD_IMAGE);

	}

	public String getReadableFileSize(long size) {
		if (size <= 0) return StringDecoder.decode("", "");
		final String[] units = new String[] {StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", "")};
		int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
		return new DecimalFormat(StringDecoder.decode("", ""))	.format(size/Math.pow(1024, digitGroups)) + " " +
				units[digitGroups];
	}
	void onCompressClicked(View view) {
		if(bitmap==null){
			MessageDialogBuilder messageDialog = MessageDialogBuilder.createAlert(this);
			messageDialog.setTitleResource(R.string.温馨提示);
			messageDialog.setTextResource(R.string.请先选择图片);
			messageDialog.setAlertBackgroundColor(getResources().getColor(R.color.error));
			messageDialog.show();
			return;
		}
		if(!XXPermissions.isGranted(Application.getContext(), new String[][]{{
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", "")}})){
			StringDecoder.decode("", "");
			StringDecoder.decode("", "");
			new PermissionDialog(this, 1001, ArrayUtils.toList(new String[]{StringDecoder.decode("", "")})).show();
			return;
		}
		try {
			String oldName = oldFile.getName();
			
			ImageCompressor imageCompressor =	new ImageCompressor();
			imageCompressor.maxWidth = 720;
			imageCompressor.maxHeight = 960;
			imageCompressor.format = Bitmap.CompressFormat.JPEG;
			imageCompressor.config = Bitmap.Config.ARGB_8888;
			imageCompressor.quality = 80;
			imageCompressor.context = this;
			imageCompressor.targetDir = getCacheDir().getPath().concat(File.pathSeparator + StringDecoder.decode("", ""));
			
				imageCompressor.maxWidth = bitmap.getWidth();
				imageCompressor.maxHeight = bitmap.getHeight();
			imageCompressor.quality =  seekbar1.getProgress();
			imageCompressor.format = Bitmap.CompressFormat.JPEG;
			imageCompressor.targetName = oldName;
			String savePath = StoragePaths.baseDir.concat(StringDecoder.decode("", ""));
			imageCompressor.targetDir = savePath; 
			newFile = imageCompressor.compress(oldFile);
			
			tp2.setImageBitmap(BitmapFactory.decodeFile(newFile.getAbsolutePath()));
			txt2.setText(String.format(StringDecoder.decode("", ""),getReadableFileSize(newFile.length())));
			
			MessageDialogBuilder messageDialog = MessageDialogBuilder.createAlert(this);
			messageDialog.setTitleResource(R.string.压缩成功);
			messageDialog.setText(getString(R.string.已保存到)+StoragePaths.baseDir.concat(StringDecoder.decode("", ""))+oldName);
			messageDialog.setAlertBackgroundColor(getResources().getColor(R.color.success));
			messageDialog.show();
			FileUtils.saveImage(BitmapFactory.decodeFile(newFile.getAbsolutePath()), this, oldName,  seekbar1.getProgress());
		}catch (Exception e){
		
		}
	}
}
