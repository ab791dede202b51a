package com.briretra.tools;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.briretra.tools.utils.CommonUtils;
import com.google.android.exoplayer2.extractor.flac.OooO00o_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import app.refresh.api.RefreshLayout;
import app.request.RequestTask;
import app.ui.controller.MessageDialogBuilder;

// The wallpapers of one category, page by page: preview, set as wallpaper, save or share.
public class Wallpaper1Activity extends AppCompatActivity {
    static final String EXTRA_ID = "id";
    static final String EXTRA_TITLE = "title";

    Toolbar toolbar;
    SmartRefreshLayout srl;
    RecyclerView rv;
    HashMap<String, Object> map = new HashMap<>();
    HashMap<String, Object> map1 = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    Uri uri;
    int page = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper1);
        toolbar = findViewById(R.id.toolbar);
        srl = findViewById(R.id.srl);
        rv = findViewById(R.id.rv);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        toolbar.setTitle(title != null ? title : getString(R.string.壁纸大全));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 22));
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        srl.setOnLoadMoreListener(new OooO00o_2(this, 15));
        CommonUtils.showLoading(this);
        request(new Wallpaper1RefreshCallback(this));
    }

    private void request(callback.ResultCallback callback) {
        RequestTask request = RequestTask.create(this, StringDecoder.StringLookup.decode("", "") + getIntent().getStringExtra(EXTRA_ID)
                + StringDecoder.StringLookup.decode("", "") + page);
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = callback;
        request.usePost();
    }

    public static void onNavigationClick(Wallpaper1Activity activity, View view) {
        activity.onBackPressed();
    }

    public static void onLoadMore(Wallpaper1Activity activity, RefreshLayout refreshLayout) {
        activity.page++;
        activity.request(new Wallpaper1LoadMoreCallback(activity));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> data;
        final Wallpaper1Activity activity = Wallpaper1Activity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        String url(int position) {
            return String.valueOf(data.get(position).get(StringDecoder.StringLookup.decode("", "")));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_bz1, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            Glide.with(activity).load(url(position)).centerCrop().into((ImageView) v.findViewById(R.id.tp1));
            v.findViewById(R.id.cardview1).setOnClickListener(new ItemClickListener(position, 19, this));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        RequestBuilder bitmapRequest(int position) {
            return Glide.with(activity).OooO().OooOooO(url(position));
        }

        // the preview: set it as wallpaper, save it, or (long press) share it
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            Wallpaper1Activity activity = adapter.activity;
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).create();
            View layout = View.inflate(activity, R.layout.dialog_tp, null);
            dialog.setView(layout);
            dialog.show();
            ImageView imageView = layout.findViewById(R.id.imageView);
            MaterialButton button1 = layout.findViewById(R.id.button1);
            MaterialButton button2 = layout.findViewById(R.id.button2);
            Glide.with(activity).load(adapter.url(position)).into(imageView);
            button1.setText("设为壁纸");
            button2.setText(R.string.保存);
            button1.setOnClickListener(new DialogAdapterClickListener(adapter, dialog, position, 5));
            button2.setOnClickListener(new ObjectClickListener(adapter, dialog, imageView, position, 1));
            imageView.setOnLongClickListener(v -> {
                dialog.dismiss();
                CommonUtils.showLoading(activity);
                RequestBuilder r = adapter.bitmapRequest(position);
                r.OooOoo0(new WallpaperShareCallback(adapter), null, r, imageloader.ImageLoaderUtil.defaultOptions);
                return true;
            });
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = 9 * (activity.getResources().getDisplayMetrics().widthPixels / 10);
            dialog.getWindow().setAttributes(params);
        }

        public static void onSetWallpaper(Recyclerview1Adapter adapter, AlertDialog dialog, int index, View v) {
            Drawable drawable = ((ImageView) dialog.findViewById(R.id.imageView)).getDrawable();
            dialog.dismiss();
            if (!(drawable instanceof BitmapDrawable)) {
                return;
            }
            try {
                WallpaperManager.getInstance(adapter.activity).setBitmap(((BitmapDrawable) drawable).getBitmap());
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert(adapter.activity);
                builder.setText("设置成功");
                builder.setAlertBackgroundColor(adapter.activity.getResources().getColor(R.color.success));
                builder.show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public static void onSaveClick(Recyclerview1Adapter adapter, AlertDialog dialog, View data, int position, View view) {
            dialog.dismiss();
            CommonUtils.showLoading(adapter.activity);
            RequestBuilder r = adapter.bitmapRequest(position);
            r.OooOoo0(new WallpaperImageCallback(adapter, data), null, r, imageloader.ImageLoaderUtil.defaultOptions);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
