package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.briretra.tools.utils.CommonUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.request.RequestTask;

// The daily 60-second news: DayNewsCallback fills the views from the server's answer.
public class DayNewsActivity extends AppCompatActivity {
    ViewGroup root;
    Toolbar toolbar;
    ImageView img;
    TextView title;
    TextView date;
    TextView weiyu;
    TextView news;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_news);
        root = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        img = findViewById(R.id.img);
        title = findViewById(R.id.title);
        date = findViewById(R.id.date);
        weiyu = findViewById(R.id.weiyu);
        news = findViewById(R.id.news);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.每日60秒早报));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 6));
        CommonUtils.showLoading(this);
        RequestTask request = RequestTask.create(this, StringDecoder.StringLookup.decode("", ""));
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new DayNewsCallback(this);
        request.usePost();
    }

    public static void onNavigateBack(DayNewsActivity activity, View view) {
        activity.onBackPressed();
    }
}
