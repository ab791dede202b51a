package com.briretra.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.controller.MessageDialogBuilder;
import app.refresh.api.RefreshLayout;
import app.request.RequestTask;
import strings.StringLookup;
import svg.IconSvg;
import svg.IconSvgException;

import java.util.ArrayList;
import java.util.HashMap;

public class IconSearchActivity extends AppCompatActivity {
	
	HashMap<String, Object> map = new HashMap<>();
	private int pageNo = 1;
	private String search = "";
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	@BindView(R.id.textInputEditText)
	TextInputEditText textInputEditText;
	@BindView(R.id.textInputLayout)
	TextInputLayout textInputLayout;
	@BindView(R.id.rv)
	RecyclerView rv;
	@BindView(R.id.fab)
	ExtendedFloatingActionButton fab;
	@BindView(R.id.srl)
	SmartRefreshLayout srl;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_icon_search);
		ButterKnife.bind(this);
		com.gyf.immersionbar.OooO0OO bar = com.gyf.immersionbar.OooO0OO.OooOOo0(this);
		bar.OooO0Oo();
		bar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(bar, R.color.backgroundColor);
		
		toolbar.setTitle(getString(R.string.阿里图标库搜索));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(v -> navigateUp(v));
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextInputWatcher(this, 8));
		fab.setOnClickListener(v -> performSearch(v));
		srl.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
	}
	
	void navigateUp(View view) {
		onBackPressed();
	}
	
	void performSearch(View view) {
		if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
			textInputLayout.setError(getString(R.string.请输入关键字));
			textInputLayout.setErrorEnabled(true);
		} else {
			if (!CommonUtils.isWlanUp()) {
				search = String.valueOf(textInputEditText.getText());
				pageNo = 1;
				CommonUtils.showLoading(this);
				RequestTask request = RequestTask.create(this, StringLookup.decode("", ""));
				request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addQueryParam(StringLookup.decode("", ""), WebSettings.getDefaultUserAgent(this));
				request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addFormParam(search, StringLookup.decode("", ""));
				request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addFormParam(String.valueOf(pageNo++), StringLookup.decode("", ""));
				request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
				request.listener = new IconSearchResultCallback(this);
				request.usePost();
			}
		}
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _position) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringLookup.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_icon, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, int _position) {
			View _view = _holder.itemView;
			
			final com.google.android.material.card.MaterialCardView cardview1 = _view.findViewById(R.id.cardview1);
			SVGImageView img = _view.findViewById(R.id.img);
			TextView txt = _view.findViewById(R.id.txt);
			try {
				txt.setText((String) _data.get(_position).get(StringLookup.decode("", "")));
				img.setSVG(IconSvg.parse(String.valueOf(_data.get(_position).get(StringLookup.decode("", "")))));
			} catch (IconSvgException e) {
				e.printStackTrace();
			}
			
			cardview1.setOnClickListener(v -> showExportDialog(_position, v));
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
		
		private void dismissDialog(AlertDialog dialog, View view) {
			dialog.dismiss();
		}
		
		// Entry point used by the item click listener
		public static void invokeExportDialog(Recyclerview1Adapter adapter, int position, View view) {
			adapter.showExportDialog(position, view);
		}
		
		private void showExportDialog(int position, View view) {
			final AlertDialog dialog = new MaterialAlertDialogBuilder(IconSearchActivity.this)
					.setPositiveButton(R.string.导出, null)
					.setNegativeButton(R.string.取消, null)
					.create();
			dialog.setTitle(getString(R.string.导出为图片));
			View layout = getLayoutInflater().inflate(R.layout.dialog_icon, null);
			dialog.setView(layout);
			
			TextInputLayout textInputLayout1 = layout.findViewById(R.id.textInputLayout1);
			TextInputLayout textInputLayout2 = layout.findViewById(R.id.textInputLayout2);
			TextInputLayout textInputLayout3 = layout.findViewById(R.id.textInputLayout3);
			TextInputLayout textInputLayout4 = layout.findViewById(R.id.textInputLayout4);
			TextInputEditText textInputEditText1 = layout.findViewById(R.id.textInputEditText1);
			TextInputEditText textInputEditText2 = layout.findViewById(R.id.textInputEditText2);
			TextInputEditText textInputEditText3 = layout.findViewById(R.id.textInputEditText3);
			TextInputEditText textInputEditText4 = layout.findViewById(R.id.textInputEditText4);
			MaterialCheckBox cb = layout.findViewById(R.id.checkbox);
			
			textInputEditText1.addTextChangedListener(new ErrorClearWatcher(textInputLayout1));
			textInputEditText2.addTextChangedListener(new ErrorResetWatcher(textInputLayout2));
			textInputEditText3.addTextChangedListener(new ErrorResetWatcherCopy(textInputLayout3));
			textInputEditText4.addTextChangedListener(new ErrorClearWatcherAlt(textInputLayout4));
			
			textInputEditText1.setText((String) _data.get(position).get(StringLookup.decode("", "")));
			
			dialog.setOnShowListener(di -> {
				View positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
				View negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
				
				positiveButton.setOnClickListener(v -> {
					try {
						if (TextUtils.isEmpty(textInputEditText1.getText())) {
							textInputLayout1.setError(StringLookup.decode("", ""));
							textInputLayout1.setErrorEnabled(true);
						} else if (TextUtils.isEmpty(textInputEditText2.getText())) {
							textInputLayout2.setError(StringLookup.decode("", ""));
							textInputLayout2.setErrorEnabled(true);
						} else if (TextUtils.isEmpty(textInputEditText3.getText())) {
							textInputLayout3.setError(StringLookup.decode("", ""));
							textInputLayout3.setErrorEnabled(true);
						} else if (TextUtils.isEmpty(textInputEditText4.getText())) {
							textInputLayout4.setError(StringLookup.decode("", ""));
							textInputLayout4.setErrorEnabled(true);
						} else {
							IconSvg iconSvg = IconSvg.parse(_data.get(position).get(StringLookup.decode("", "")).toString());
							PictureDrawable picturedrawable = new PictureDrawable(iconSvg.toPicture(Integer.parseInt(String.valueOf(textInputEditText2.getText())), Integer.parseInt(String.valueOf(textInputEditText3.getText())), null));
							dialog.dismiss();
							CommonUtils.showLoading(IconSearchActivity.this);
							new Thread(() -> exportBitmap(picturedrawable, textInputEditText4, textInputEditText1)).start();
						}
					} catch (IconSvgException e) {
						e.printStackTrace();
						CommonUtils.dialog.dismiss();
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				});
				
				negativeButton.setOnClickListener(v -> dismissDialog(dialog, v));
			});
			
			dialog.show();
			
			WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
			layoutParams.width = (getResources().getDisplayMetrics().widthPixels / 10) * 9;
			dialog.getWindow().setAttributes(layoutParams);
		}
		
		private void exportBitmap(PictureDrawable picturedrawable, TextInputEditText ext, TextInputEditText name) {
			int color = Color.TRANSPARENT;
			Paint paint = new Paint();
			paint.setColor(color);
			Bitmap bmp = Bitmap.createBitmap(picturedrawable.getIntrinsicWidth(), picturedrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);
			canvas.drawRect(0, 0, bmp.getWidth() + 50, bmp.getHeight() + 50, paint);
			picturedrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			picturedrawable.draw(canvas);
			String path = CommonUtils.saveBitmap(IconSearchActivity.this, bmp, String.valueOf(ext.getText()), name.getText() + StringLookup.decode("", ""));
			if (path != null) {
				MediaScannerConnection.scanFile(IconSearchActivity.this, new String[]{path}, null, (scannedPath, uri) -> sendSavedNotice(path, scannedPath, uri));
			} else {
				CommonUtils.dialog.dismiss();
			}
		}
		
		void sendSavedNotice(String path, String scannedPath, Uri uri) {
			Intent intent = new Intent(StringLookup.decode("",
					""));
			intent.setData(uri);
			sendBroadcast(intent);
			CommonUtils.dialog.dismiss();
			MessageDialogBuilder builder = MessageDialogBuilder.createAlert(IconSearchActivity.this);
			builder.setTitleResource(R.string.保存成功);
			builder.setText(getString(R.string.已保存到) + path);
			builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
			builder.show();
		}
	}
	
	// Entry point used by the merged load-more listener
	public static void invokeLoadMore(IconSearchActivity activity, RefreshLayout refreshLayout) {
		activity.loadMore(refreshLayout);
	}
	
	private void loadMore(RefreshLayout refreshLayout) {
		if (!CommonUtils.isWlanUp()) {
			RequestTask request = RequestTask.create(this, StringLookup.decode("", ""));
			request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addQueryParam(StringLookup.decode("", ""), WebSettings.getDefaultUserAgent(this));
			request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addFormParam(search, StringLookup.decode("", ""));
			request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addFormParam(String.valueOf(pageNo++), StringLookup.decode("", ""));
			request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.addFormParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
			request.listener = new IconSearchLoadMoreCallback(this);
			request.usePost();
		} else {
			refreshLayout.finishLoadMore(false);
		}
	}
	
}
