package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.request.RequestTask;

public class IdiomActivity extends AppCompatActivity {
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
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.textview3)
    TextView textview3;
    @BindView(R.id.textview4)
    TextView textview4;
    @BindView(R.id.textview5)
    TextView textview5;
    @BindView(R.id.textview6)
    TextView textview6;
    @BindView(R.id.textview7)
    TextView textview7;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idiom);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.成语词典));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new IdiomClickListener(this, 0));
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 9));
        fab.setOnClickListener(new IdiomClickListener(this, 1));
    }

    public static void invokeBackPressed(IdiomActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void invokeSearchClick(IdiomActivity activity, View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入文字内容));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        CommonUtils.showLoading(activity);
        RequestTask request = RequestTask.create(activity, StringDecoder.StringLookup.decode("", "") + activity.textInputEditText.getText());
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new ResponseCallback(activity, 3);
        request.useGet();
    }
}
