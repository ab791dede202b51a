package com.briretra.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.briretra.tools.utils.CommonUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestTask;

// Wallpaper categories (WallpaperLoadCallback fills them); a category opens Wallpaper1Activity.
public class WallpaperActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    HashMap<String, Object> map = new HashMap<>();
    HashMap<String, Object> map1 = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.壁纸大全));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 23));
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        CommonUtils.showLoading(this);
        RequestTask request = RequestTask.create(this, StringDecoder.StringLookup.decode("", ""));
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new WallpaperLoadCallback(this);
        request.usePost();
    }

    public static void onNavigationClick(WallpaperActivity activity, View view) {
        activity.onBackPressed();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> data;
        final WallpaperActivity activity = WallpaperActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_bz, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            HashMap<String, Object> item = data.get(position);
            ((TextView) v.findViewById(R.id.txt1)).setText(String.valueOf(item.get(StringDecoder.StringLookup.decode("", ""))));
            Glide.with(activity).load(String.valueOf(item.get(StringDecoder.StringLookup.decode("", "")))).into((ImageView) v.findViewById(R.id.tp1));
            v.findViewById(R.id.cardview1).setOnClickListener(new ItemClickListener(position, 20, this));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            HashMap<String, Object> item = adapter.data.get(position);
            Intent intent = new Intent(adapter.activity, Wallpaper1Activity.class);
            intent.putExtra(Wallpaper1Activity.EXTRA_ID, String.valueOf(item.get(StringDecoder.StringLookup.decode("", ""))));
            intent.putExtra(Wallpaper1Activity.EXTRA_TITLE, String.valueOf(item.get(StringDecoder.StringLookup.decode("", ""))));
            adapter.activity.startActivity(intent);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
