package com.briretra.tools;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.google.android.exoplayer2.ImmersionBarHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import decoder.StringDecoder;
import app.ui.controller.MessageDialogBuilder;
import app.request.RequestTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class EmoticonActivity extends AppCompatActivity {

	@BindView(R.id.toolbar)
	 Toolbar toolbar;
	@BindView(R.id.textInputLayout)
	 TextInputLayout textInputLayout;
	@BindView(R.id.textInputEditText)
	 TextInputEditText textInputEditText;
	@BindView(R.id.rv)
	 RecyclerView rv;
	@BindView(R.id.fab)
	 ExtendedFloatingActionButton fab;
	@BindView(R.id.srl)
	 SmartRefreshLayout srl;
	
	
	private int pageIndex = 0;
	private String imagePath = null;
	private String imagePath1 = null;
	
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		// The activity that the merged listeners and callbacks reach through the adapter
		final EmoticonActivity activity = EmoticonActivity.this;


		ArrayList<HashMap<String, Object>> data;
		
		public Recyclerview1Adapter (ArrayList<HashMap<String, Object>> _arr) {
			data = _arr;
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_bz1, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			MaterialCardView cardview1 = (MaterialCardView) _view.findViewById(R.id.cardview1);
			ImageView tp1 = (ImageView) _view.findViewById(R.id.tp1);
			
			Glide.with(EmoticonActivity.this)
					.load(StringDecoder.decode("", "") + data.get(_position).get(StringDecoder.decode("", ""))).centerCrop().dontAnimate()
							.priority(Priority.IMMEDIATE)
							.into(tp1);
			
			cardview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					
					showDialog(_position , _view);
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return data.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v){
				super(v);
			}
		}
		
		
		// Entry point used by the item click listener
		public static void forwardShowDialog(Recyclerview1Adapter adapter, int position, View view) {
			adapter.showDialog(position, view);
		}
		
		// Entry points used by the merged dialog and scan listeners: the preview dialog's share and
		// save buttons, and the end of the saved picture's media scan
		public static void forwardShareClick(Recyclerview1Adapter adapter, AlertDialog dialog, int position, View view) {
			dialog.findViewById(R.id.button1).callOnClick();
		}
		
		public static void forwardSaveClick(Recyclerview1Adapter adapter, AlertDialog dialog, ImageView imageView, int position, View view) {
			dialog.findViewById(R.id.button2).callOnClick();
		}
		
		public static void forwardOnImageSaved(Recyclerview1Adapter adapter, String path, Uri uri) {
			EmoticonActivity activity = adapter.activity;
			Intent intent = new Intent(StringDecoder.decode("", ""));
			intent.setData(uri);
			activity.sendBroadcast(intent);
			CommonUtils.dialog.dismiss();
			MessageDialogBuilder messageDialog = MessageDialogBuilder.createAlert(activity);
			messageDialog.setTitleResource(R.string.保存成功);
			messageDialog.setText(activity.getString(R.string.已保存到) + activity.imagePath1);
			messageDialog.setAlertBackgroundColor(activity.getResources().getColor(R.color.success));
			messageDialog.show();
		}
		
		private void showDialog(final int _position , View _view) {
			AlertDialog dialog = new MaterialAlertDialogBuilder(EmoticonActivity.this).create();
			View layout = View.inflate(EmoticonActivity.this, R.layout.dialog_tp, null);
			dialog.setView(layout);
			dialog.show();
			
			ImageView imageView = layout.findViewById(R.id.imageView);
			MaterialButton button1 = layout.findViewById(R.id.button1);
			MaterialButton button2 = layout.findViewById(R.id.button2);
			
			button1.setText(R.string.分享);
			button1.setBackgroundColor(getResources().getColor(R.color.zts));
			button1.setTextColor(getResources().getColor(R.color.white));
			button2.setText(R.string.保存);
			button2.setBackgroundColor(getResources().getColor(R.color.zts));
			button2.setTextColor(getResources().getColor(R.color.white));
			
			Glide.with(EmoticonActivity.this)
					.load(StringDecoder.decode("", "") + data.get(_position).get(StringDecoder.decode("", ""))).centerCrop().dontAnimate()
							.priority(Priority.IMMEDIATE)
							.into(imageView);
			
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dialog.dismiss();
					CommonUtils.showLoading(EmoticonActivity.this);
					try {
						FileUtils.deleteFile(imagePath);
					} catch (Exception e ) {
					
					}
					new Thread(() -> {
						
							imagePath = Environment.getExternalStorageDirectory().getAbsolutePath()+ StringDecoder.decode("", "")+System.currentTimeMillis();
							copyFile(getImagePath(StringDecoder.decode("", "") + data.get(_position).get(StringDecoder.decode("", ""))) , imagePath);

							
							Intent photoIntent = new Intent(StringDecoder.decode("", ""));
							File file = new File(imagePath);
							shareImage(EmoticonActivity.this, file, null,StringDecoder.decode("", ""), StringDecoder.decode("", ""));
						
						runOnUiThread(new Thread(() -> {
							dismissProgress();
						}));
					}).start();
					
				}
			});
			
			button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dialog.dismiss();
					try {
						CommonUtils.showLoading(EmoticonActivity.this);
						new Thread(() -> {
							
								if (!FileUtils.isFileExists(FileUtils.getRootPath().concat(StringDecoder.decode("", "")))) {
									FileUtils.createDir(FileUtils.getRootPath().concat(StringDecoder.decode("", "")));
								}
								if (imageView.getDrawable() instanceof GifDrawable) {
									imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");
								} else {
									imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");
								}
								copyFile(getImagePath(StringDecoder.decode("", "") + data.get(_position).get(StringDecoder.decode("", ""))) , imagePath1);
								if (imagePath1 == null) {
									runOnUiThread(() -> CommonUtils.dialog.dismiss());
									return;
								}
								runOnUiThread(new Thread(() -> {
									MediaScannerConnection.scanFile(EmoticonActivity.this, new String[] { imagePath1 }, null, (path, uri) -> {
										Intent intent = new Intent(StringDecoder.decode("", ""));
										intent.setData(uri);
										EmoticonActivity.this.sendBroadcast(intent);
										CommonUtils.dialog.dismiss();
										
										MessageDialogBuilder messageDialog = MessageDialogBuilder.createAlert(EmoticonActivity.this);
										messageDialog.setTitleResource(R.string.保存成功);
										messageDialog.setText(getString(R.string.已保存到) + imagePath1);
										messageDialog.setAlertBackgroundColor(getResources().getColor(R.color.success));
										messageDialog.show();
									});
								}));
							
						}).start();
					} catch (Exception e) {
					
					}
				}
			});
			
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			params.width = 9 * (getResources().getDisplayMetrics().widthPixels / 10);
			dialog.getWindow().setAttributes(params);
			
		}
		
		
		private void dismissProgress() {
			CommonUtils.dialog.dismiss();
			
		}

	}
	
	public void copyFile(String oldPath, String newPath) { 
		try { 
				int bytesum = 0; 
				File oldfile = new File(oldPath); 
				if (oldfile.exists()) { //文件存在时
					InputStream inStream = new FileInputStream(oldPath); //读入原文件
                    FileOutputStream fs = new FileOutputStream(newPath);
                    byte[] buffer = new byte[1444];
                    int byteread;
                    while ( (byteread = inStream.read(buffer)) != -1) {
                    	bytesum = bytesum + byteread;
                    	System.out.println(bytesum);
                    	fs.write(buffer, 0, byteread);
                    }
                    inStream.close();
                    fs.close();
            }
				new Handler(Looper.getMainLooper()).post(() -> {
				});
        }
        catch (Exception e) {
                
            e.printStackTrace();
            imagePath1 = null;
    
        }
        
    }
	
	// Entry point used by the merged load-more listener: loads the next page of the search
	public static void forwardLoadMore(EmoticonActivity activity, app.refresh.api.RefreshLayout refreshLayout) {
		if (!CommonUtils.isWlanUp()) {
			activity.pageIndex = activity.pageIndex + 100;
			RequestTask request = RequestTask.create(activity,
					StringDecoder.decode("", "") + activity.pageIndex + StringDecoder.decode("", "") + activity.textInputEditText.getText());
			request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			request.addQueryParam(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(activity));
			request.listener = new EmoticonLoadMoreCallback(activity);
			request.useGet();
		} else {
			refreshLayout.finishLoadMore(false);
		}
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_emoticon);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		ButterKnife.bind(this);
		
		ImmersionBar immersionBar = ImmersionBar.with(EmoticonActivity.this);
		immersionBar.init();
		immersionBar.statusBarColor(R.color.appbarColor);
		ImmersionBarHelper.setupImmersionBar(immersionBar, R.color.backgroundColor);
		
		toolbar.setTitle(getString(R.string.表情包搜索));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				textInputLayout.setErrorEnabled(false);
			}
		});
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (TextUtils.isEmpty(textInputEditText.getText())) {
					textInputLayout.setError(getString(R.string.请输入关键字));
					textInputLayout.setErrorEnabled(true);
				}
				else {
					if (!CommonUtils.isWlanUp()) {
						CommonUtils.showLoading(EmoticonActivity.this);
						pageIndex = 0;
						RequestTask request = RequestTask.create(EmoticonActivity.this,
								StringDecoder.decode("", "") + pageIndex + StringDecoder.decode("", "") + textInputEditText.getText());
						request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
						request.addQueryParam(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(EmoticonActivity.this));
						request.listener = new EmoticonLoadCallback(EmoticonActivity.this);
						request.useGet();
					}
				}
			}
		});
		
		srl.setOnLoadMoreListener(_refreshLayout -> {
				if (!CommonUtils.isWlanUp()) {
					pageIndex = pageIndex + 100;
					RequestTask request = RequestTask.create(EmoticonActivity.this,
							StringDecoder.decode("", "") + pageIndex + StringDecoder.decode("", "") + textInputEditText.getText());
					request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
					request.addQueryParam(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(EmoticonActivity.this));
					request.listener = new EmoticonLoadMoreCallback(EmoticonActivity.this);
					request.useGet();
				} else {
					_refreshLayout.finishLoadMore(false);
				}
				
		});
		
	}
	
	private static void checkFileUriExposure() {
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		builder.detectFileUriExposure();
	}
	
	private void shareImage(Context context, File file, List<String> imagePaths, String packageName, String activityClass) {
		if (file == null && imagePaths == null) {
			return;
		}
		checkFileUriExposure();
		
		if (file != null) {
			try {
				Intent intent = new Intent();
				if (packageName != null && activityClass != null) {
					if (packageName.equals(StringDecoder.decode("", ""))) {
						intent.setPackage(packageName);
					}
					else {
						intent.setComponent(new ComponentName(packageName, activityClass));
					}
				}
				intent.setAction(StringDecoder.decode("", ""));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra(StringDecoder.decode("", ""), Uri.fromFile(file));
				intent.setType(StringDecoder.decode("", ""));
				context.startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
			} catch (Exception e) {
			}
		}
		
	}
	
	
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		try {
			FileUtils.deleteFile(imagePath);
		} catch (Exception e ) {
		
		}
		
	}
	
	private String getImagePath(String _url) {
		
		FutureTarget<?> future;
		String path = null;
			future = Glide.getRetriever(EmoticonActivity.this).get(EmoticonActivity.this).load(_url).submit();
			try {
				path = ((File) future.get()).getAbsolutePath();
			} catch (InterruptedException | ExecutionException e) {
				e.printStackTrace();
			}
		return path;
	}

}
