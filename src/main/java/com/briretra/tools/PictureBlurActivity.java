package com.briretra.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import blurconfig.Settings;
import blurtask.Worker;

import butterknife.BindView;
import butterknife.ButterKnife;

import collection.ArrayUtils;

import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ui.controller.MessageDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import stringdecoder.StringLookup;

import app.tools.PermissionDialog;

public class PictureBlurActivity extends AppCompatActivity {

	public final int REQ_CD_IMAGE = 101;
	private Intent image = new Intent(StringLookup.decode(
			"", ""));

	@BindView(R.id.root) ViewGroup root;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.img) ImageView img;
	@BindView(R.id.button1) MaterialButton button1;
	@BindView(R.id.button2) MaterialButton button2;
	@BindView(R.id.seekbar1) DiscreteSeekBar seekbar1;

	Bitmap bitmap = null;

	public static void forwardImageSaved(PictureBlurActivity activity, String fullPath, String fileName, Uri fileUri) {
		activity.onImageSaved(fullPath, fileName, fileUri);
	}

	public static void forwardSaveClick(PictureBlurActivity activity, View view) {
		activity.onSaveClick(view);
	}

	public static void forwardSaveBlurredImage(PictureBlurActivity activity) {
		activity.saveBlurredImage();
	}

	public static void forwardPickClick(PictureBlurActivity activity, View view) {
		activity.onPickClick(view);
	}

	public static void forwardBackClick(PictureBlurActivity activity, View view) {
		activity.onBackClick(view);
	}

	
		private void onBackClick(View v) {
		onBackPressed();
	}

	
		private void onPickClick(View v) {
		if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringLookup.decode(
				"", ""),
				StringLookup.decode(
				"", ""),
				StringLookup.decode(
				"", "")}})) {
			{
				StringLookup.decode("", "");
				StringLookup.decode("", "");
				java.util.ArrayList<String> permissionList = ArrayUtils.toArrayList(new String[]{StringLookup.decode(
						"",
						"")});
				PermissionDialog permissionDialog = new PermissionDialog(PictureBlurActivity.this, 1001, permissionList);
				permissionDialog.show();
			}
		}
		else {
			
			startActivityForResult(image, REQ_CD_IMAGE);
		}
	}

	
		private void onSaveClick(View v) {
		if (bitmap == null) {
			{
				
				MessageDialogBuilder builder = MessageDialogBuilder.createAlert(PictureBlurActivity.this);
				builder.setTitleResource(R.string.温馨提示);
				builder.setTextResource(R.string.请先选择图片);
builder.setAlertBackgroundColor(getResources().getColor(R.color.error));
builder.show();
			}
		}
		else {
			if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringLookup.decode(
					"",
					""),
					StringLookup.decode(
					"",
					""),
					StringLookup.decode(
					"",
					"")}})) {
				{
					StringLookup.decode("", "");
					StringLookup.decode("", "");
					java.util.ArrayList<String> permissionList = ArrayUtils.toArrayList(new String[]{StringLookup.decode(
							"",
							"")});
					PermissionDialog permissionDialog = new PermissionDialog(PictureBlurActivity.this, 1001, permissionList);
					permissionDialog.show();
				}
			}
			else {
				CommonUtils.showLoading(PictureBlurActivity.this);
				
				Thread thread = new Thread(new androidx.constraintlayout.helper.widget.OooO00o_2(this, 8));
				thread.start();
			}
		}
	}

	@Override 
					public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQ_CD_IMAGE:
				if (resultCode == Activity.RESULT_OK) {
					{
						java.util.ArrayList<String> _filePath = new ArrayList<>();
						if (data != null) {
							if (data.getClipData() != null) {
								// the helper returns the next index
								for (int index = 0; index < data.getClipData().getItemCount(); ) {
									index = com.google.android.exoplayer2.OooO0O0.OooO0Oo(data.getClipData().getItemAt(index), getApplicationContext(), _filePath, index, 1);
								}
							}
							else {
								com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), _filePath);
							}
							com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
							img.setVisibility(View.VISIBLE);
							bitmap = FileUtils.loadBitmap(_filePath.get((int)(0)));
							{
								View view = new View(this);
								view.setTag("OooO0O0");
							}
							{
								Settings config = new Settings();
								config.radius = 25;
								config.radius = seekbar1.getProgress();
								Worker worker = new Worker(PictureBlurActivity.this, bitmap, config);
								worker.run(img);
							}
						}
					}
				}
				break;
			default:
				break;
		}
	}

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_picture_blur);
		bindToolbar();
		bindClickListeners();
	}

	private void bindToolbar() {
		ButterKnife.bind(this);
		ImmersionBar bar = ImmersionBar.OooOOo0(this);
		bar.OooO0Oo();
		bar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(bar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.毛玻璃图片生成));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new PictureBlurClickListener(this, 0));
		image.setType(StringLookup.decode("", ""));
		
		image.putExtra(StringLookup.decode(
				"",
				""), true);
	}

	private void bindClickListeners() {
		button1.setOnClickListener(new PictureBlurClickListener(this, 1));
		button2.setOnClickListener(new PictureBlurClickListener(this, 2));
		seekbar1.setOnProgressChangeListener(new MultiPermissionCallback(this, 1));
	}

	void onImageSaved(String fullPath, String fileName, Uri fileUri) {
		Intent scanFileIntent = new Intent(StringLookup.decode(
				"",
				""));
		scanFileIntent.setData(fileUri);
		sendBroadcast(scanFileIntent);
		CommonUtils.dialog.dismiss();
		MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this);
		builder.setTitleResource(R.string.保存成功);
		builder.setText(getString(R.string.已保存到) + fullPath);
		builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
		builder.show();
	}

	private void saveBlurredImage() {
		BitmapDrawable bitmapDrawable = (BitmapDrawable) img.getDrawable();
		String imagePath = CommonUtils.saveBitmap(
				this,
				bitmapDrawable.getBitmap(),
				StringLookup.decode("", ""),
				StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode(
						"", "")).format(new Date()) + StringLookup.decode("", ""));
		if (imagePath != null) {
			MediaScannerConnection.scanFile(this, new String[]{imagePath}, null, new MediaScanListener(5, this, imagePath));
		}
		else {
			CommonUtils.dialog.dismiss();
		}
	}
}
