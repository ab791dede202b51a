package com.briretra.tools;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;

import java.util.Map;

import app.request.RequestTask;

public class RandomArticleActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root ;
    @BindView(R.id.toolbar)
    Toolbar toolbar ;
    @BindView(R.id.title)
    TextView title ;
    @BindView(R.id.subtitle)
    TextView subtitle ;
    @BindView(R.id.content)
    TextView content ;




    void goBack(View v){
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_random_article);

        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.随机一文));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::goBack);


        if (!CommonUtils.isWlanUp()) {
            CommonUtils.showLoading(this);
            RequestTask task = RequestTask.create(this, StringDecoder.StringLookup.lookup("", ""));
            task.addQueryParam(StringDecoder.StringLookup.lookup("", ""), StringDecoder.StringLookup.lookup("", ""));
            task.addQueryParam(StringDecoder.StringLookup.lookup("", ""), WebSettings.getDefaultUserAgent(this));
            task.listener = new BaseResponseCallback() {
                @Override
                public void onSuccess(String string) {
                    Map<String, Object> map = JsonTool.jsonToMap(string);
                    Map<String, Object> data = JsonTool.jsonToMap(MapTools.obj2Str(map.get("data")));
                    title.setText(data.get("title").toString().trim() + " ("+ data.get("year") + ")");
                    subtitle.setText(data.get("author").toString());
                    content.setText(data.get("content").toString().trim());
                }
            };
            task.useGet();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getTitle() .equals (getString(R.string.刷新))) {
            if (!CommonUtils.isWlanUp()) {
                CommonUtils.showLoading(this);
                RequestTask task = RequestTask.create(this, StringDecoder.StringLookup.lookup("", ""));
                task.addQueryParam(StringDecoder.StringLookup.lookup("", ""), StringDecoder.StringLookup.lookup("", ""));
                task.addQueryParam(StringDecoder.StringLookup.lookup("", ""), WebSettings.getDefaultUserAgent(this));
                task.listener = new BaseResponseCallback() {
                    @Override
                    public void onSuccess(String string) {
                        Map<String, Object> map = JsonTool.jsonToMap(string);
                        Map<String, Object> data = JsonTool.jsonToMap(MapTools.obj2Str(map.get("data")));
                        title.setText(data.get("title").toString().trim() + " ("+ data.get("year").toString()+ ")");
                        subtitle.setText(data.get("author").toString());
                        content.setText(data.get("content").toString().trim());

                    }
                };
                task.useGet();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
                getMenuInflater().inflate(R.menu.menu_random_article, menu);
                return super.onCreateOptionsMenu(menu);
            }
    }
