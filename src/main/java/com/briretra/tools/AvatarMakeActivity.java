package com.briretra.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.controller.MessageDialogBuilder;
import app.download3.ArrayUtils;
import app.ads.linked.ConfigHolder;
import crypt.StringDecoder;
import app.tools.PermissionDialog;
import download.cache.DownloadTask2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.StoragePaths;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AvatarMakeActivity extends AppCompatActivity {

	@BindView(R.id.layout)
	ConstraintLayout layout;
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	@BindView(R.id.image)
	RelativeLayout relativeLayout;
	@BindView(R.id.imageview1)
	ImageView imageview1;
	@BindView(R.id.imageview2)
	ImageView imageview2;
	@BindView(R.id.button1)
	MaterialButton button1;
	@BindView(R.id.button2)
	MaterialButton button2;
	@BindView(R.id.rv)
	RecyclerView rv;
	
	HashMap<String, Object> map = new HashMap<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private Bitmap bitmap = null;

	
	public final int REQ_CD_IMAGE = 101;
	public final int REQ_CD_IMAGE1 = 102;
	
	private Intent image = new Intent(StringDecoder.decode("", ""));
	
	// Entry points called by the listener classes
	public static void runOnImageSaved(AvatarMakeActivity activity, String path, String title, Uri uri) {
		activity.onImageSaved(path, title, uri);
	}
	
	public static void runOnDownloadStart() {
		onDownloadStart();
	}
	
	public static void runGoBack(AvatarMakeActivity activity, View view) {
		activity.goBack(view);
	}
	
	public static void runSaveAvatarImage(AvatarMakeActivity activity) {
		activity.saveAvatarImage();
	}
	
	public static void runPickSecondImage(AvatarMakeActivity activity, View view) {
		activity.pickSecondImage(view);
	}
	
	public static void runPickFirstImage(AvatarMakeActivity activity, View view) {
		activity.pickFirstImage(view);
	}
	
	public static void runOnDownloadPause() {
		onDownloadPause();
	}
	
	public static void runDismissDialog(AlertDialog dialog, View view) {
		dismissDialog(dialog, view);
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_avatar_make);
		ButterKnife.bind(this);
		com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.头像制作));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new AvatarMakeClickListener(this,0));		
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		image.setType(StringDecoder.decode("", ""));
		image.putExtra(StringDecoder.decode("", ""), true);
		
		java.util.List<File> allfiles = com.briretra.tools.QqVoiceActivity.listFileSortByModifyTime(StoragePaths.basePath.concat(StringDecoder.decode("", "")));
		if (allfiles.size() == 0){
			 Download(this, StringDecoder.decode("", ""),
					 StringDecoder.decode("", ""),
					 StringDecoder.decode("", ""),
					 StringDecoder.decode("", ""),
					 StringDecoder.decode("", "")
			 );
		}
		else{
			for(java.io.File _item : allfiles){
				map = new HashMap<>();
				map.put(StringDecoder.decode("", ""), _item.toString());
				listmap.add(map);
				rv.setAdapter(new Recyclerview1Adapter(listmap));
				rv.getAdapter().notifyDataSetChanged();
			}
		}
		
		button1.setOnClickListener(new AvatarMakeClickListener(this,1));		
		button2.setOnClickListener(new AvatarMakeClickListener(this,2));		
	}	
	
	private void goBack(View _view){
		onBackPressed();
	}
	
	private void pickFirstImage(View _view){
		if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}})) {
		 String[] Permissons = {StringDecoder.decode("", "")};
		 StringDecoder.decode("", "");
		 StringDecoder.decode("", "");
		 ArrayList permissionList = ArrayUtils.asArrayList(Permissons);
		 PermissionDialog permissionDialog = new PermissionDialog(AvatarMakeActivity.this, 1001, permissionList);
		 permissionDialog.show();
		 return;
		}else{
		 startActivityForResult(image, REQ_CD_IMAGE);
		}
	}
	
	private void pickSecondImage(View _view){
		if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}})) {
		 String[] Permissons = {StringDecoder.decode("", "")};
		 StringDecoder.decode("", "");
		 StringDecoder.decode("", "");
		 ArrayList permissionList = ArrayUtils.asArrayList(Permissons);
		 PermissionDialog permissionDialog = new PermissionDialog(AvatarMakeActivity.this, 1001, permissionList);
		 permissionDialog.show();
		 return;
		}else{
		 startActivityForResult(image, REQ_CD_IMAGE1);
		}
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_IMAGE:
			if (_resultCode == RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					if (_data.getClipData() != null) {
						// the helper returns the index to continue with
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index = com.google.android.exoplayer2.OooO0O0.OooO0Oo(_data.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1)) {
						}
					}
					else {
						com.google.android.exoplayer2.OooO0O0.OooOOO(_data, getApplicationContext(), _filePath);
					}
					com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
					layout.setVisibility(View.VISIBLE);
					
					bitmap = com.briretra.tools.utils.FileUtils.loadBitmap(_filePath.get((int)(0)));
					imageview1.setImageBitmap(bitmap);
				}
			}
			break;
			case REQ_CD_IMAGE1:
			if (_resultCode == RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					if (_data.getClipData() != null) {
						// the helper returns the index to continue with
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index = com.google.android.exoplayer2.OooO0O0.OooO0Oo(_data.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1)) {
						}
					}
					else {
						com.google.android.exoplayer2.OooO0O0.OooOOO(_data, getApplicationContext(), _filePath);
					}
					
					com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
					layout.setVisibility(View.VISIBLE);
					imageview2.setImageBitmap(com.briretra.tools.utils.FileUtils.loadBitmap(_filePath.get((int)(0))));
				}
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.menu_picture_water, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(((String) item.getTitle()).equals(getString(R.string.保存图片))){
			if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}})) {
			 String[] Permissons = {StringDecoder.decode("", "")};
			 StringDecoder.decode("", "");
			 StringDecoder.decode("", "");
			 ArrayList permissionList = ArrayUtils.asArrayList(Permissons);
			 PermissionDialog permissionDialog = new PermissionDialog(AvatarMakeActivity.this, 1001, permissionList);
			 permissionDialog.show();
			 return false;
			}else{
			 com.briretra.tools.utils.CommonUtils.showLoading(this);
			 new java.lang.Thread(new androidx.constraintlayout.helper.widget.OooO00o_2(this, 1)).start();
			}
		}
        return super.onOptionsItemSelected(item);
    }
    
	private static void dismissDialog(AlertDialog dialog, View view) {
		dialog.dismiss();
	}
	
	private static void onDownloadStart() {
	}
	
	private static void onDownloadPause() {
	}
	
	private static void onDownloadCancel() {
	}
	
	private void saveAvatarImage() {
		try {
			relativeLayout.setDrawingCacheEnabled(true);
			relativeLayout.buildDrawingCache(true);
			String savedPath = com.briretra.tools.utils.CommonUtils.saveBitmap(this, relativeLayout.getDrawingCache(),
					StringDecoder.decode("", ""),
					StringDecoder.decode("", "")
					+ new SimpleDateFormat(StringDecoder.decode("", "")).format(new Date())
					+ StringDecoder.decode("", ""));
			if (savedPath != null) {
				MediaScannerConnection.scanFile(this, new String[]{savedPath}, null, new MediaScanListener(0, this, savedPath));
			} else {
				com.briretra.tools.utils.CommonUtils.dialog.dismiss();
			}
		} catch (Exception e) {
			com.briretra.tools.utils.CommonUtils.dialog.dismiss();
		}
	}
	
	void onImageSaved(String path, String title,Uri uri){
		Intent mediaScanIntent = new Intent(StringDecoder.decode("", ""));
		mediaScanIntent.setData(uri);
		this.sendBroadcast(mediaScanIntent);
		com.briretra.tools.utils.CommonUtils.dialog.dismiss();
		MessageDialogBuilder iosAlertBuilder = MessageDialogBuilder.createAlert(AvatarMakeActivity.this);
		iosAlertBuilder.setTitleResource(R.string.保存成功);
		iosAlertBuilder.setText(getString(R.string.已保存到) + path);
		iosAlertBuilder.setAlertBackgroundColor(getResources().getColor(R.color.success));
		iosAlertBuilder.removeFromParent();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		// Entry point called by the item click listener
		public static void runShowPreview(Recyclerview1Adapter adapter, int _position, View _view) {
			adapter.showPreview(_position, _view);
		}
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			Context _context = _viewGroup.getContext();
			_viewGroup.getContext();
			LayoutInflater _inflater = (LayoutInflater)_context.getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_bz1, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			MaterialCardView cardview1 = (MaterialCardView)_view.findViewById(R.id.cardview1);
			ImageView tp1 = (ImageView)_view.findViewById(R.id.tp1);
			
			Glide.with(AvatarMakeActivity.this).load(String.valueOf(_data.get((int)_position).get(StringDecoder.decode("", "")))).Oooo000().OooO0o().priority(Priority.IMMEDIATE).into(tp1);
			
			cardview1.setOnClickListener(new ItemClickListener(_position,2,Recyclerview1Adapter.this));
		}
		
		private void showPreview(int _position, View _view){
			imageview2.setImageBitmap(com.briretra.tools.utils.FileUtils.loadBitmap(String.valueOf(_data.get((int)_position).get(StringDecoder.decode("", "")))));
	com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
	layout.setVisibility(View.VISIBLE);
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
	
	public void Download(Context context, String title, String msg,String url,String jing,String spanwz){
		AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
		View inflate = View.inflate(context, R.layout.dialog_download, null);
		dialog.setTitle(title);
		dialog.setMessage(msg);
		dialog.setView(inflate);
		dialog.show();
		MaterialButton button1 = inflate.findViewById(R.id.button1);
		MaterialButton button2 = inflate.findViewById(R.id.button2);
		ProgressBar jdt = inflate.findViewById(R.id.jdt);
		TextInputEditText textInputEditText = inflate.findViewById(R.id.textInputEditText);
		TextInputLayout wb=inflate.findViewById(R.id.textInputLayout);
		textInputEditText.setText(spanwz);
		textInputEditText.addTextChangedListener(new ClearErrorWatcher(wb, 0));
		button1.setText(R.string.取消);
		button1.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
		button2.setText(R.string.保存);
		button2.setBackgroundColor(context.getResources().getColor(R.color.zts));
		button1.setOnClickListener(new DialogClickListener(dialog,1));
		
		button2.setOnClickListener(v -> {
			if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}})) {
			 String[] Permissons = {StringDecoder.decode("", "")};
			 StringDecoder.decode("", "");
			 StringDecoder.decode("", "");
			 ArrayList permissionList = ArrayUtils.asArrayList(Permissons);
			 PermissionDialog permissionDialog = new PermissionDialog(AvatarMakeActivity.this, 1001, permissionList);
			 permissionDialog.show();
			 return;
			}else{
			 if (TextUtils.isEmpty(textInputEditText.getText())) {
			 wb.setError(context.getString(R.string.请输入文件名称));
			 wb.setErrorEnabled(true);
			 } else {
			 button2.setText(R.string.请稍等);
			 jdt.setVisibility(View.VISIBLE);
			 if (!com.briretra.tools.utils.FileUtils.exists(StoragePaths.basePath.concat(jing))) {
			 com.briretra.tools.utils.FileUtils.mkdirs(StoragePaths.basePath.concat(jing));
			 }
			DownloadTask2 task = new DownloadTask2();
			task.url = url;
			task.dirPath = StoragePaths.basePath.concat(jing);
			task.fileName = String.valueOf(textInputEditText.getText());
			ConfigHolder config = ConfigHolder.INSTANCE;
			// falls back to 20000 when no timeout has been configured
			if (config.readTimeout == 0) {
				synchronized (ConfigHolder.class) {
					if (config.readTimeout == 0) {
						config.readTimeout = 20000;
					}
				}
			}
			task.readTimeout = config.readTimeout;
			task.connectTimeout = DownloadTask2.defaultConnectTimeout();
			task.tag = null;
			task.startListener = new com.google.android.exoplayer2.analytics.OooOo0O_2(28);
			task.pauseListener = new com.google.android.exoplayer2.analytics.OooOo0O_2(29);
			task.progressListener = progress -> {
			long l = (progress.downloaded * 100L) / progress.total;
			button2.setText(R.string.下载中);

			jdt.setIndeterminate(false);
			jdt.setProgress((int) l);
			};
			task.start(new FileScanCallback(AvatarMakeActivity.this,jdt,dialog,jing,textInputEditText));
			}
			}
			
			});
			
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			params.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
			dialog.getWindow().setAttributes(params);
	}
	
	
}
