package com.briretra.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;

import app.request.RequestTask;
import webpanel.WebPanel;
import websetup.PreparedWebPanel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.ui.controller.MessageDialogBuilder;

public class DeWatermarkActivity extends AppCompatActivity {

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

    @BindView(R.id.linear1)
    LinearLayout linear1;

    @BindView(R.id.linear2)
    LinearLayout linear2;

    @BindView(R.id.button1)
    MaterialButton button1;

    @BindView(R.id.button2)
    MaterialButton button2;

    @BindView(R.id.button3)
    MaterialButton button3;

    @BindView(R.id.button4)
    MaterialButton button4;

    @BindView(R.id.web)
    MaterialCardView web;

    WebPanel mAgentWeb;
    HashMap<String, Object> map = new HashMap<>();

    // 静态入口，转发到对应的私有处理方法
    public static void invokeLoadImage(DeWatermarkActivity activity, View view) {
        activity.loadImage(view);
    }

    public static void invokeCopyPrimaryLink(DeWatermarkActivity activity, View view) {
        activity.copyPrimaryLink(view);
    }

    public static void invokeNavigateBack(DeWatermarkActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void invokeParseVideo(DeWatermarkActivity activity, View view) {
        activity.parseVideo(view);
    }

    public static void invokeCopySecondaryLink(DeWatermarkActivity activity, View view) {
        activity.copySecondaryLink(view);
    }

    public static void invokeSaveVideo(DeWatermarkActivity activity, View view) {
        activity.saveVideo(view);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_de_watermark);
        ButterKnife.bind(this);

        // 沉浸式状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.短视频解析));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // 点击事件
        toolbar.setNavigationOnClickListener(new DeWatermarkClickListener2(this, 0));

        PreparedWebPanel preparedWeb = WebPanel.with(this)
                .setParent(web, new LinearLayout.LayoutParams(-1, -1))
                .setIndicatorColor(Color.parseColor(StringDecoder.StringLookup.decode("", ""))).create();
        preparedWeb.ready();
        mAgentWeb = preparedWeb.go(null);
        mAgentWeb.webHolder.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 4));
        fab.setOnClickListener(new DeWatermarkClickListener2(this, 1));
        button1.setOnClickListener(new DeWatermarkClickListener2(this, 2));
        button2.setOnClickListener(new DeWatermarkClickListener2(this, 3));
        button3.setOnClickListener(new DeWatermarkClickListener2(this, 4));
        button4.setOnClickListener(new DeWatermarkClickListener2(this, 5));
    }

    // 导航返回
    private void navigateBack(View view) {
        onBackPressed();
    }

    // 解析
    private void parseVideo(View view) {
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError(getString(R.string.请输入短视频链接));
            textInputLayout.setErrorEnabled(true);
        } else {
            CommonUtils.showLoading(this);

            RequestTask instance = RequestTask.create(this, StringDecoder.StringLookup.decode("", ""));
            instance.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
            instance.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
            instance.addQueryParam(StringDecoder.StringLookup.decode("", ""), WebSettings.getDefaultUserAgent(this));
            instance.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));

            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.StringLookup.decode("", ""));
            String input = String.valueOf(textInputEditText.getText());
            Matcher matcher = Pattern.compile(StringDecoder.StringLookup.decode("", ""), Pattern.CASE_INSENSITIVE)
                    .matcher(input);
            instance.jsonBody = builder.append(matcher.find() ? matcher.group() : "")
                    .append(StringDecoder.StringLookup.decode("", "")).toString();

            instance.listener = new ResponseCallback(this, 1);
            instance.usePost();
        }
    }

    // 粘贴板
    private void copyPrimaryLink(View view) {
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) view.getContext()
                    .getSystemService(StringDecoder.StringLookup.decode("", ""));
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText(StringDecoder.StringLookup.decode("", ""), String.valueOf(map.get(StringDecoder.StringLookup.decode("", ""))));
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            MessageDialogBuilder dialog = MessageDialogBuilder.createAlert((Activity) view.getContext());
            dialog.setTitleResource(R.string.复制成功);
            dialog.setTextResource(R.string.已成功将内容复制到剪切板);
            dialog.setAlertBackgroundColor(getResources().getColor(R.color.success));
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    private void copySecondaryLink(View view) {
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""));
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText(StringDecoder.StringLookup.decode("", ""), String.valueOf(map.get(StringDecoder.StringLookup.decode("", ""))));
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            MessageDialogBuilder dialog = MessageDialogBuilder.createAlert((Activity) view.getContext());
            dialog.setTitleResource(R.string.复制成功);
            dialog.setTextResource(R.string.已成功将内容复制到剪切板);
            dialog.setAlertBackgroundColor(getResources().getColor(R.color.success));
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    // 加载图片
    private void loadImage(View view) {
        try {
            CommonUtils.showLoading(this);
            com.bumptech.glide.OooOOO0_2 request = com.bumptech.glide.OooO0O0.OooO0OO(this).OooO0OO(this)
                    .OooO()
                    .OooOooO(String.valueOf(map.get(StringDecoder.StringLookup.decode("", ""))));
            request.OooOoo0(new DeWatermarkBitmapCallback(this, view),
                    null,
                    request,
                    imageload.ImageOptions.DEFAULT);
        } catch (Exception ignored) {
        }
    }

    // 保存视频
    private void saveVideo(View view) {
        try {
            CommonUtils.showDownloadDialog(this
                    , getString(R.string.保存视频)
                    , getString(R.string.视频保存路径)
                    , String.valueOf(map.get(StringDecoder.StringLookup.decode("", "")))
                    , StringDecoder.StringLookup.decode("", "")
                    , StringDecoder.StringLookup.decode("", "") +
                            new SimpleDateFormat(StringDecoder.StringLookup.decode("", ""))
                                    .format(new Date()) + StringDecoder.StringLookup.decode("", "")
            );
        } catch (Exception ignored) {
        }
    }
}
