package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.request.RequestTask;
import app.ui.controller.MessageDialogBuilder;

public class ShortUrlActivity extends AppCompatActivity {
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
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_url);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.短网址生成));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ShortUrlClickListener(this, 1));
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 23));
        fab.setOnClickListener(new ShortUrlClickListener(this, 2));
        copy.setOnClickListener(new ShortUrlClickListener(this, 0));
    }

    public static void invokeBackLambda(ShortUrlActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void invokeSubmitLambda(ShortUrlActivity activity, View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入网址));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        CommonUtils.showLoading(activity);
        RequestTask request = RequestTask.create(activity, StringDecoder.StringLookup.decode("", "") + activity.textInputEditText.getText());
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new ResponseCallback(activity, 14);
        request.useGet();
    }

    public static void invokeCopyLambda(ShortUrlActivity activity, View view) {
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("url", activity.textView.getText().toString()));
        MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) view.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        builder.setAlertBackgroundColor(activity.getResources().getColor(R.color.success));
        builder.show();
    }
}
