package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.VideoLiveWallpaper;
import com.briretra.tools.utils.VideoLiveWallpaper2;

import java.util.ArrayList;

import arrays.ArrayUtils;
import app.tools.PermissionDialog;
import app.ui.controller.MessageDialogBuilder;

public class VideoWallpaperActivity extends AppCompatActivity {
	
	private SharedPreferences video;
	
	private String path = "";
	
	private Intent intent = new Intent(StringDecoder.StringLookup.decode("", ""));
	public final int REQ_CD_IMAGE = 101;
	@BindView(R.id.root) ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.card)
	com.google.android.material.card.MaterialCardView card;
	@BindView(R.id.lj)
	TextView lj;
	@BindView(R.id.toggle)
	com.google.android.material.button.MaterialButtonToggleGroup toggle;
	@BindView(R.id.button1)
	com.google.android.material.button.MaterialButton button1;
	@BindView(R.id.button2)
	com.google.android.material.button.MaterialButton button2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_wallpaper);
		ButterKnife.bind(this);
		com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.桌面视频壁纸));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				onNavigationClick(VideoWallpaperActivity.this, _view); }
			});
		intent.setType(StringDecoder.StringLookup.decode("", ""));
		intent.putExtra(StringDecoder.StringLookup.decode("", ""), true);
		com.google.android.exoplayer2.OooO0O0.OooOo00("", ""
, (video = getSharedPreferences(StringDecoder.StringLookup.decode("", "")
, Activity.MODE_PRIVATE)).edit(), true);
		toggle.addOnButtonCheckedListener(new com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener() { public void onButtonChecked(com.google.android.material.button.MaterialButtonToggleGroup _g, int _c, boolean _i) {
				onToggleChecked(VideoWallpaperActivity.this, _g, _c, _i); }
			});
		button1.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				onPickVideoClick(VideoWallpaperActivity.this, _view); }
			});
		button2.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				onSetWallpaperClick(VideoWallpaperActivity.this, _view); }
			});
	}
	
	public static void onNavigationClick(VideoWallpaperActivity activity, View _view) {
	    activity.navigateBack(_view);
	}
	
	public static void onToggleChecked(VideoWallpaperActivity activity, com.google.android.material.button.MaterialButtonToggleGroup _g, int _c, boolean _i) {
	    activity.handleToggle(_g, _c, _i);
	}
	
	public static void onPickVideoClick(VideoWallpaperActivity activity, View _view) {
	    activity.selectVideo(_view);
	}
	
	public static void onSetWallpaperClick(VideoWallpaperActivity activity, View _view) {
	    activity.setWallpaper(_view);
	}


	private void handleToggle(com.google.android.material.button.MaterialButtonToggleGroup _g, int _c, boolean _i) {
	    if (_c == R.id.b1 && _i){
	       com.google.android.exoplayer2.OooO0O0.OooOo00("", ""
, video.edit(), true);
	    }
	    if (_c == R.id.b2 && _i){
				com.google.android.exoplayer2.OooO0O0.OooOo00("", ""
, video.edit(), false);
			}
	}

	private void navigateBack(View _view) {
		onBackPressed();
	}
	
	private void selectVideo(View _view) {
	if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")}})) {
			        String[] items = {StringDecoder.StringLookup.decode("", "")};
			        StringDecoder.StringLookup.decode("", "");
			        StringDecoder.StringLookup.decode("", "");
			        ArrayList permissions = ArrayUtils.toList(items);
			        new PermissionDialog(this, 1001, permissions).show();
			        return;
			    }
			startActivityForResult(intent, REQ_CD_IMAGE);
	}
	
	
	private void setWallpaper(View _view) {
	if (path.length() != 0) {
	        try {
	            video.edit().putString(StringDecoder.StringLookup.decode("", ""), path)
	                .apply();
	                
	            
	            if (video.getString(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")).equals(StringDecoder.StringLookup.decode("", ""))) {
	                Intent wallpaperIntent = new Intent(StringDecoder.StringLookup.decode("", "")
	);
	                wallpaperIntent.putExtra(StringDecoder.StringLookup.decode("", "")
	, new ComponentName(this, VideoLiveWallpaper.class));
	                startActivity(wallpaperIntent);
	                video.edit().putString(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
	                    .apply();
	            }
	            else {
	                Intent Wallpaperya = new Intent(StringDecoder.StringLookup.decode("", "")
	);
	                Wallpaperya.putExtra(StringDecoder.StringLookup.decode("", "")
	, new ComponentName(this, VideoLiveWallpaper2.class));
	                startActivity(Wallpaperya);
	                video.edit().putString(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
	                    .apply();
	            }
	        } catch (Exception e) {
	            
	        }
	    }
	    else {
	    	MessageDialogBuilder messageDialog = MessageDialogBuilder.createAlert(VideoWallpaperActivity.this);
	    	messageDialog.setTitleResource(R.string.温馨提示);
	    	messageDialog.setTextResource(R.string.请先选择视频后再操作);
	    	messageDialog.setAlertBackgroundColor(getResources().getColor(R.color.error));
	    	messageDialog.show();
	    }
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_IMAGE:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					if (_data.getClipData() != null) {
						// the helper returns the index of the next clip item to read
						for (int _index = 0; _index < _data.getClipData().getItemCount(); ) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							_index = com.google.android.exoplayer2.OooO0O0.OooO0Oo(_item, getApplicationContext(), _filePath, _index, 1);
						}
					}
					else {
						com.google.android.exoplayer2.OooO0O0.OooOOO(_data, getApplicationContext(), _filePath);
					}
					path = _filePath.get((int)(0));
					
					com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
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
