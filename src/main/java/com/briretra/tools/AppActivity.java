package com.briretra.tools;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.MediaItem2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Installed apps: search them, open their settings or save their APK (AppSaveAction).
public class AppActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    Recyclerview1Adapter adapter;
    List<MediaItem2> mAppAllList = new ArrayList<>();
    List<MediaItem2> arrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.应用管理Apk提取));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 0));
        rv.setLayoutManager(new LinearLayoutManager(this));
        CommonUtils.showLoading(this);
        new AppLoadAction(this, this).execute();
    }

    public static void onViewClick(AppActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(new AppSearchListener(this));
        menu.add(0, 0, 0, R.string.搜索).setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        return super.onCreateOptionsMenu(menu);
    }

    // the user-installed apps, by name
    public void getAllApk() {
        PackageManager pm = getPackageManager();
        List<MediaItem2> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            MediaItem2 item = new MediaItem2();
            item.icon = info.applicationInfo.loadIcon(pm);
            item.name = info.applicationInfo.loadLabel(pm).toString();
            item.detail = info.versionName;
            item.summary = info.packageName;
            item.link = info.applicationInfo.sourceDir;
            item.rating = new File(item.link).length();
            apps.add(item);
        }
        apps.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        mAppAllList = apps;
    }

    public void filter(String text) {
        String key = text.toLowerCase(Locale.ROOT);
        List<MediaItem2> found = new ArrayList<>();
        for (MediaItem2 item : mAppAllList) {
            if (item.name.toLowerCase(Locale.ROOT).contains(key) || item.summary.toLowerCase(Locale.ROOT).contains(key)) {
                found.add(item);
            }
        }
        arrayList = found;
        adapter.filteredList(found);
    }

    public byte[] getBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return new byte[0];
        }
    }

    // false when the folder or the file can't be written
    public static boolean saveFile(byte[] bytes, String dir, String name) {
        File folder = new File(dir);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        List<MediaItem2> data;
        final AppActivity outerActivity = AppActivity.this;

        public Recyclerview1Adapter(List<MediaItem2> arr) {
            data = arr;
        }

        public void filteredList(List<MediaItem2> list) {
            data = list;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_apk, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            MediaItem2 item = data.get(position);
            ((ImageView) v.findViewById(R.id.img_icon)).setImageDrawable(item.icon);
            ((TextView) v.findViewById(R.id.song)).setText(item.name + " " + item.detail);
            ((TextView) v.findViewById(R.id.packagename)).setText(item.summary);
            ((TextView) v.findViewById(R.id.size)).setText(String.format(Locale.ROOT, "%.2f MB", item.rating / 1048576));
            v.findViewById(R.id.cardview1).setOnClickListener(new ItemClickListener(position, 0, this));
            v.findViewById(R.id.cardview2).setOnClickListener(view -> onOptionDialogClick(this, position, view, null, 0));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            new MaterialAlertDialogBuilder(adapter.outerActivity)
                    .setTitle(adapter.data.get(position).name)
                    .setItems(new String[]{"提取", "打开", "应用信息"}, new DialogPlayerClickListener(adapter, position, view))
                    .show();
        }

        // 0 saves the APK, 1 starts the app, 2 opens its settings page
        public static void onOptionDialogClick(Recyclerview1Adapter adapter, int position, View saved, android.content.DialogInterface dialog, int which) {
            AppActivity activity = adapter.outerActivity;
            MediaItem2 item = adapter.data.get(position);
            if (which == 0) {
                CommonUtils.showLoading(activity);
                new AppSaveAction(adapter, activity, position).execute();
            } else if (which == 1) {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(item.summary);
                if (intent != null) {
                    activity.startActivity(intent);
                }
            } else {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + item.summary)));
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
