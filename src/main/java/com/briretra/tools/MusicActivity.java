package com.briretra.tools;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import decoder.StringDecoder;
import me.wcy.lrcview.LrcView;
import app.request.RequestTask;

public class MusicActivity extends AppCompatActivity {
	
	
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
	HashMap<String, Object> music = new HashMap<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	Handler handler = new Handler();
	MediaPlayer mediaPlayer;
	SeekBar seekBar;
	LrcView lrcView;
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			seekBar.setProgress(mediaPlayer.getCurrentPosition());
			lrcView.updateTime(mediaPlayer.getCurrentPosition());
			handler.postDelayed(this, 1000);
		}
	};
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_music);
		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		
		toolbar.setTitle(getString(R.string.音乐搜索器));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(_v -> {
			navigateBack(_v);
		});
		
		mediaPlayer = new MediaPlayer();
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param2, int _param3, int _param4, int _param5) {
				textInputLayout.setErrorEnabled(false);
			}
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		fab.setOnClickListener(_v -> {
			startSearch(_v);
		});
	}
	
	@Override
	protected void onDestroy() {
		handler.removeCallbacks(runnable);
		mediaPlayer.release();
		super.onDestroy();
	}
	
	void navigateBack(View _view) {
		onBackPressed();
	}
	
	void startSearch(View _view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.请输入歌曲或者歌手名称));
			textInputLayout.setErrorEnabled(true);
		} else {
			if (!CommonUtils.isWlanUp()) {
				CommonUtils.showLoading(this);
				RequestTask request = RequestTask.create(this, StringDecoder.decode("", "") + textInputEditText.getText() + StringDecoder.decode("", ""));
				request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				request.listener = new MusicListCallback(this);
				
				request.useGet();
			}
		}
	}
	
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		// The activity that the merged listeners and callbacks reach through the adapter
		final MusicActivity activity = MusicActivity.this;

		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _vg, int _pos) {
			View _v = ((LayoutInflater) _vg.getContext().getSystemService(StringDecoder.decode("", ""))).inflate(R.layout.item_music, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			MaterialCardView cardview1 = _v.findViewById(R.id.cardview1);
			TextView song = _v.findViewById(R.id.song);
			TextView singer = _v.findViewById(R.id.singer);
			
			song.setText((CharSequence) _data.get((int) _position).get(StringDecoder.decode("", "")));
			singer.setText((CharSequence) _data.get((int) _position).get(StringDecoder.decode("", "")));
			
			cardview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					showMusicDialog(_position, _view);
				}
			});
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
		static void dismissDialog(AlertDialog dialog, View view) {
			dialog.dismiss();
		}

		// Entry point used by the merged dismiss listener: the song dialog's closing resets the lyrics and stops the song
		public static void onDialogDismiss(Recyclerview1Adapter adapter, DialogInterface dialog) {
			MusicActivity activity = adapter.activity;
			View lyricView = activity.lrcView;
			com.google.android.exoplayer2.audio.OooO0oO_2 resetLyrics = new com.google.android.exoplayer2.audio.OooO0oO_2(lyricView, 0L, 1);
			if (Looper.myLooper() == Looper.getMainLooper()) {
				resetLyrics.run();
			} else {
				lyricView.post(resetLyrics);
			}
			activity.mediaPlayer.reset();
			activity.handler.removeCallbacks(activity.runnable);
		}
		
		void showMusicDialog(final int _position, View _view) {
			final AlertDialog dialog = new MaterialAlertDialogBuilder(MusicActivity.this).create();
			final View inflate = View.inflate(MusicActivity.this, R.layout.dialog_music, null);
			dialog.setView(inflate);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(final DialogInterface _dialog) {
					View lyricView = lrcView;
					com.google.android.exoplayer2.audio.OooO0oO_2 resetLyrics = new com.google.android.exoplayer2.audio.OooO0oO_2(lyricView, 0L, 1);
					// 确保 UI 操作在主线程
					if (Looper.myLooper() == Looper.getMainLooper()) {
						resetLyrics.run();
					} else {
						lyricView.post(resetLyrics);
					}
					
					mediaPlayer.reset();
					handler.removeCallbacks(runnable);
				}
			});
			final MaterialButton button1 = inflate.findViewById(R.id.button1);
			final MaterialButton button2 = inflate.findViewById(R.id.button2);
			final TextView name = inflate.findViewById(R.id.name);
			final TextView singer = inflate.findViewById(R.id.singer);
			seekBar = inflate.findViewById(R.id.seekbar);
			lrcView = inflate.findViewById(R.id.lrcview);
			
			if (!CommonUtils.isWlanUp()) {
				CommonUtils.showLoading(MusicActivity.this);
				String url = StringDecoder.decode("", "") + CommonUtils.extractBetween((String) _data.get((int) _position).get(StringDecoder.decode("", "")) + StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				url = url + StringDecoder.decode("", "");
				RequestTask request = RequestTask.create(MusicActivity.this, url);
				request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				request.listener = new SongDetailCallback(this, name, singer, dialog);
				
				request.useGet();
			}
			if (!CommonUtils.isWlanUp()) {
				String url2 = StringDecoder.decode("", "") + CommonUtils.extractBetween((String) _data.get((int) _position).get(StringDecoder.decode("", "")) + StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				RequestTask request = RequestTask.create(MusicActivity.this, url2);
				request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				request.listener = new LyricsCallback(this);
				
				request.useGet();
			}
			button1.setText(R.string.取消);
			button1.setBackgroundColor(getResources().getColor(R.color.itemBackColor));
			button2.setText(R.string.下载);
			button2.setBackgroundColor(getResources().getColor(R.color.zts));
			button1.setOnClickListener(_v -> {
				dismissDialog(dialog, _v);
			});
			button2.setOnClickListener(_v -> {
				showSaveDialog(name, singer, _v);
			});
			
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // 获取屏幕高度
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            // 设置对话框的高度为屏幕高度的 80%
            params.height = (screenHeight / 10) * 8; // 80% 高度
			dialog.getWindow().setAttributes(params);
		}
		
		void showSaveDialog(final TextView _name, final TextView _singer, View _view) {
			CommonUtils.showDownloadDialog(MusicActivity.this, getString(R.string.保存歌曲), getString(R.string.音乐保存路径), String.valueOf(music.get(StringDecoder.decode("", ""))), StringDecoder.decode("", ""), _name.getText() + StringDecoder.decode("", "") + _singer.getText() + StringDecoder.decode("", ""));
		}
	}
}
