package com.briretra.tools.yellow;

import com.briretra.tools.PlayerActivity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.api.RefreshLayout;
import app.request.RequestTask;
import decoder.StringDecoder;
import app.ui.controller.MessageDialogBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.BrowserActivity;
import com.briretra.tools.PlayerActivity;
import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class VideoActivity extends AppCompatActivity {
    
    private Timer _timer = new Timer();
    
    private String name;
    private String jxurl;
    
    private ImageView imageView;
    private TimerTask timer;
    
    ArrayList<String> list_fl = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    int ye = 1;
    RecyclerView rv;
    SmartRefreshLayout srl;
    ProgressBar progressBar;
    TabLayout tabLayout;
    int id = 0;
    ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        
        Toolbar toolbar =
                (Toolbar) findViewById(R.id.toolbar);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        immersionBar.OooO(R.color.backgroundColor);
        immersionBar.OooO00o();
        immersionBar.OooOO0(0.2f, true);
        immersionBar.OooO0oO();
        
        toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decode("", "")));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        rv = findViewById(R.id.rv);
        rv.setItemViewCacheSize(9999); //缓存条目视图，避免重复创建 cardView
        srl = findViewById(R.id.srl);
        progressBar = findViewById(R.id.progressbar);
        tabLayout = findViewById(R.id.tabs);
        
        if (!CommonUtils.isWlanUp()) {
            RequestTask request = RequestTask.create(this, getIntent().getStringExtra(StringDecoder.decode("", "")));
            request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            request.listener = new TabsLoadCallback(this);
            request.useGet();
        }
        
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        
        srl.setOnLoadMoreListener(this::onRefreshLoaded);
    }
    
    // Entry point used by the merged load-more listener
    public static void onRefreshLoaded(VideoActivity activity, RefreshLayout event) {
        activity.onRefreshLoaded(event);
    }

    private void onRefreshLoaded(RefreshLayout event) {
        if (!CommonUtils.isWlanUp()) {
            ye = ye + 1;
            RequestTask request = RequestTask.create(this, getIntent().getStringExtra(StringDecoder.decode("", "")) + CommonUtils.extractBetween(list_fl.get(id), StringDecoder.decode("", ""), StringDecoder.decode("", "")) + StringDecoder.decode("", "") + ye);
            request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            request.listener = new LoadMoreCallback(this);
            request.useGet();
        } else {
            event.finishLoadMore(false);
        }
    }
    
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        
        ArrayList<HashMap<String, Object>> _data;
        
        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }
        
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater _inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(StringDecoder.decode("", ""));
            View _v = _inflater.inflate(R.layout.item_zhibo, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
                    (getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(VideoActivity.this, 20.0f)) / 2,
                    (getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(VideoActivity.this, 20.0f)) / 3);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }
        
        @Override
        public void onBindViewHolder(ViewHolder _holder, 
        		final int _position) {
            View _view = _holder.itemView;
            
            final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
            final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
            final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
            final MaterialCardView cardview1 = (MaterialCardView) _view.findViewById(R.id.cardview1);
            textview2.setVisibility(View.GONE);
            textview1.setText((CharSequence) _data.get((int) _position).get(StringDecoder.decode("", "")));
            
            Glide.with(VideoActivity.this)
                    .load(String.valueOf(_data.get((int) _position)
                            .get(StringDecoder.decode("", ""))))
                    .OooOO0().OooO0o0()
                    .Oooo000().OooO0o()
                    .priority(Priority.IMMEDIATE)
                    .into(imageview1);
            
            cardview1.setOnClickListener(v -> showOptionsDialog(_position, v));
        }
        
        @Override
        public int getItemCount() {
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }

        public void showOptionsDialog(final int position, final View itemView) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(VideoActivity.this)
                    .setPositiveButton(R.string.内置播放, (d, which) -> playInternal(position, d, which))
                    .setNegativeButton(R.string.浏览器, (d, which) -> openInBrowser(position, d, which))
                    .setNeutralButton(R.string.复制, (d, which) -> copyLink(position, d, which))
                    .create();
            dialog.setTitle(getString(R.string.播放直链));
            dialog.setMessage(String.valueOf(_data.get((int) position).get(StringDecoder.decode("", ""))));
            dialog.show();
            
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(params);
        }

        void copyLink(int position, DialogInterface dialog, int which) {
            ClipboardManager clip = (ClipboardManager) getSystemService(StringDecoder.decode("", "")); 
            clip.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("", ""), String.valueOf(_data.get((int) position).get(StringDecoder.decode("", "")))));
            MessageDialogBuilder messageDialog = MessageDialogBuilder.createAlert(VideoActivity.this);
            messageDialog.setTitleResource(R.string.复制成功);
            messageDialog.setTextResource(R.string.链接已成功复制到剪切板);
            messageDialog.setAlertBackgroundColor(getResources().getColor(R.color.success));
            messageDialog.show();
        }

        void openInBrowser(int position, DialogInterface dialog, int which) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode("", ""), String.valueOf(_data.get((int) position).get(StringDecoder.decode("", ""))));
            intent.setClass(VideoActivity.this, BrowserActivity.class);
            startActivity(intent);
        }

        void playInternal(int position, DialogInterface dialog, int which) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode("", ""), String.valueOf(_data.get((int) position).get(StringDecoder.decode("", ""))));
            intent.putExtra(StringDecoder.decode("", ""), String.valueOf(_data.get((int) position).get(StringDecoder.decode("", ""))));
            intent.putExtra(StringDecoder.decode("", ""), false);
            intent.setClass(VideoActivity.this, PlayerActivity.class);
            startActivity(intent);
        }
        
    }
    
    public void onBackClicked(View _view) {
        onBackPressed();
    }
    
    private String base64Decode(String str, String charset) {
        if (TextUtils.isEmpty(charset)) charset = StringDecoder.decode("", "");
        byte[] data = Base64.decode(str, Base64.DEFAULT);
        try {
            return new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

}
