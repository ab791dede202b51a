package com.briretra.tools;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class DebugActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;

    // 静态入口，转发到对应的私有处理方法
    public static void invokeNavigateBack(DebugActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void invokeOpenTarget(DebugActivity activity, View view) {
        activity.openTarget(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        ButterKnife.bind(this);

        // 沉浸式状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.程序出错));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // 点击事件
        toolbar.setNavigationOnClickListener(new DebugClickListener(this, 0));
        text.setText(getIntent().getStringExtra(StringDecoder.StringLookup.decode("", "")));
        fab.setOnClickListener(new DebugClickListener(this, 1));
    }

    // 导航返回
    private void navigateBack(View view) {
        onBackPressed();
    }

    // 打开目标应用
    private void openTarget(View view) {
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String packageName = packages.get(i).packageName;
                if (packageName.equalsIgnoreCase(StringDecoder.StringLookup.decode("", ""))
                        || packageName.equalsIgnoreCase(StringDecoder.StringLookup.decode("", ""))) {
                    startActivity(new Intent(StringDecoder.StringLookup.decode("", ""),
                            Uri.parse(StringDecoder.StringLookup.decode("", "") +
                                    StringDecoder.StringLookup.decode("", "") +
                                    StringDecoder.StringLookup.decode("", ""))));
                    return;
                }
            }
        }
        com.blankj.utilcode.util.OooOo_2.OooO00o(0, StringDecoder.StringLookup.decode("", ""));
    }
}
