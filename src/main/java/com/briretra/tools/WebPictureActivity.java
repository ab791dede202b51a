package com.briretra.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;
import app.request.RequestTask;
import imaging.ImageOptions;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebPictureActivity extends AppCompatActivity {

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
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	// Entry points used by the shared click listener class.
	public static void dispatchBackClick(WebPictureActivity activity, View view) {
		activity.forwardBackClick(view);
	}

	public static void dispatchSubmitClick(WebPictureActivity activity, View view) {
		activity.forwardSubmitClick(view);
	}

	private void forwardSubmitClick(View view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.请输入网址));
			textInputLayout.setErrorEnabled(true);
		} else {
			if (!CommonUtils.isWlanUp()) {
				CommonUtils.showLoading(this);
				RequestTask request = RequestTask.create(this,
				                                         getUrl(String.valueOf(textInputEditText.getText())));
				request.addQueryParam(StringDecoder.decode("", ""),
				                      StringDecoder.decode("", ""));
				request.addQueryParam(StringDecoder.decode("", ""),
				                      WebSettings.getDefaultUserAgent(this));
				request.listener = new ImageListCallback(this);
				request.useGet();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_picture);
		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.网页图片提取));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new WebPictureClickListener(this, 0));
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new MultiTextWatcher(this, 1));
		fab.setOnClickListener(new WebPictureClickListener(this, 1));
	}

	public static List<String> getImagePath(String htmlCode) {
		List<String> imageSrcList = new ArrayList<String>();
		Pattern p = Pattern.compile(StringDecoder.decode("",
		                                                 ""),
		                            2);

		Matcher m = p.matcher(htmlCode);
		while (m.find()) {
			String quote = m.group(1);
			String src = (quote == null || quote.trim().length() == 0) ? m.group(2).split(StringDecoder.decode("", ""))[0] : m.group(2);
			imageSrcList.add(src);
		}
		return imageSrcList;
	}

	// Concatenates every match of the pattern found in the input.
	public static String getUrl(String html) {
		Matcher matcher = Pattern.compile(StringDecoder.decode("",
		                                                       "")).matcher(html);
		StringBuffer buffer = new StringBuffer();
		while (matcher.find()) {
			buffer.append(matcher.group());
		}
		return buffer.toString();
	}

	private void forwardBackClick(View view) {
		onBackPressed();
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		// The activity that the merged listeners and callbacks reach through the adapter
		final WebPictureActivity activity = WebPictureActivity.this;


		ArrayList<HashMap<String, Object>> _data;

		// Entry points used by the shared click listener classes.
		public static void dispatchDismissClick(AlertDialog alert, View view) {
			forwardDismissClick(alert, view);
		}

		public static void dispatchSaveClick(Recyclerview1Adapter adapter, AlertDialog alert, int position, View view) {
			adapter.forwardSaveClick(alert, position, view);
		}

		public static void dispatchPreviewClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.forwardPreviewClick(position, view);
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext()
			                                                      .getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_bz1, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			                                                              ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			MaterialCardView cardview1 = _view.findViewById(R.id.cardview1);
			ImageView tp1 = _view.findViewById(R.id.tp1);
			Glide.with(WebPictureActivity.this)
			     .load(
					_data.get(_position).get(StringDecoder.decode("", ""))).Oooo000()
			     .OooO0o()
					.priority(Priority.IMMEDIATE).into(tp1);
			cardview1.setOnClickListener(new ItemClickListener(_position, 21,
			                                                   Recyclerview1Adapter.this));
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}

		void forwardPreviewClick(int position, View view) {
			final AlertDialog AlertDialogBt = new MaterialAlertDialogBuilder(WebPictureActivity.this).create();
			LayoutInflater alertDialogLayoutView = LayoutInflater.from(WebPictureActivity.this);
			View layoutViewButtom = alertDialogLayoutView.inflate(R.layout.dialog_tp, null);
			AlertDialogBt.setView(layoutViewButtom);
			AlertDialogBt.show();
			ImageView imageView = layoutViewButtom.findViewById(R.id.imageView);
			MaterialButton btn1 = layoutViewButtom.findViewById(R.id.button1);
			MaterialButton btn2 = layoutViewButtom.findViewById(R.id.button2);

			btn1.setText(R.string.取消);
			btn1.setBackgroundColor(WebPictureActivity.this.getResources().getColor(R.color.itemBackColor));
			btn1.setTextColor(WebPictureActivity.this.getResources().getColor(R.color.editTextColor));
			btn2.setText(R.string.保存);
			btn2.setBackgroundColor(WebPictureActivity.this.getResources().getColor(R.color.zts));
			btn2.setTextColor(WebPictureActivity.this.getResources().getColor(R.color.white));

			Glide.with(WebPictureActivity.this)
			     .load(
					_data.get(position).get(StringDecoder.decode("", ""))).Oooo000()
			     .OooO0o()
					.priority(Priority.IMMEDIATE).into(imageView);
			btn1.setOnClickListener(new DialogClickListener(AlertDialogBt, 16));
			btn2.setOnClickListener(new DialogAdapterClickListener(this, AlertDialogBt,
			                                                       position, 6));

			Window dialogWindow = AlertDialogBt.getWindow();
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.width = WebPictureActivity.this.getResources().getDisplayMetrics().widthPixels / 10 * 9;
			dialogWindow.setAttributes(lp);
		}

		static void forwardDismissClick(AlertDialog alert, View view) {
			alert.dismiss();
		}

		void forwardSaveClick(AlertDialog alert, int position, View view) {
			alert.dismiss();
			try {
				CommonUtils.showLoading(WebPictureActivity.this);
				RequestBuilder builder = Glide.with(WebPictureActivity.this).OooO().load(
					_data.get(position).get(StringDecoder.decode("", "")));
				builder.OooOoo0(new ImageLoadCallback2(this, view), null, builder, ImageOptions.DEFAULT);
			} catch (Exception e) {
			}
		}
	}
}
