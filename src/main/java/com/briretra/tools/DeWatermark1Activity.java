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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.options.Defaults;
import app.options.Filter2;
import parser.ParserType;
import app.options.Presets;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.widget.KWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.controller.MessageDialogBuilder;
import disposable.ResultHolder;
import operators.FlowCreate;
import operators.FlowObserveOn;
import operators.FlowSubscribeOn;
import reactive.Flow;
import reactive.FlowEmitter;
import result.ErrorResult;
import reactive.Scheduler;
import schedulers.Schedulers;
import stringdecoder.StringLookup;
import subscribers.ConsumerSubscriber;
import threading.BackgroundScheduler;
import uischeduler.UiSchedulers;
import web.WebPage;
import webload.PreparedWebPage;

public class DeWatermark1Activity extends AppCompatActivity {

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
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    WebPage mAgentWeb;
    @BindView(R.id.webView)
    KWebView webView;
    @BindView(R.id.web)
    MaterialCardView web;
    private HashMap<String, Object> map = new HashMap<>();

    private final ResultHolder compositeDisposable = new ResultHolder();

    private static void emitParsedResult(String url, FlowEmitter emitter) throws Throwable {
        final String text = FileUtils.readText(url);
        emitter.onNext(text);
        emitter.onComplete();
    }

    private final Defaults parserFactory = new Defaults();
    private Filter2 mParser;

    void onParseClick(View view) {
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError(getString(R.string.请输入抖音快手作品链接));
            textInputLayout.setErrorEnabled(true);
        } else {
            CommonUtils.showLoading(this);
            String short_url = String.valueOf(textInputEditText.getText());
            Pattern pattern = Pattern.compile(StringLookup.decode(""
                            , ""), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(short_url);
            String shareLink = matcher.find() ? matcher.group() : "";
            // pick the parser whose keyword occurs in the link
            ParserType[] types = Presets.TYPES;
            Filter2 parser = null;
            for (ParserType type : types) {
                String keyword = type.keyword;
                if (keyword == null) {
                    keyword = "";
                }
                if (shareLink.contains(keyword)) {
                    parser = type.parser;
                    break;
                }
            }
            mParser = parser;
            compositeDisposable.clear();

            FlowCreate source = new FlowCreate(emitter -> emitParsedResult(shareLink, emitter));
            Scheduler mainThread = UiSchedulers.mainThread();
            int bufferSize = Flow.BUFFER_SIZE;
            if (bufferSize <= 0) {
                throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
            }
            FlowObserveOn observeOn = new FlowObserveOn(source, mainThread, bufferSize);
            BackgroundScheduler background = Schedulers.BACKGROUND;
            Objects.requireNonNull(background, "scheduler is null");
            // requests go through the scheduler unless the upstream is a create source
            boolean requestOn = !((Object) observeOn instanceof FlowCreate);
            Flow flow = new FlowSubscribeOn(observeOn, background, requestOn);
            ConsumerSubscriber<String> subscriber = new ConsumerSubscriber<String>(this::loadVideoUrl);
            flow.subscribe(subscriber);
            compositeDisposable.add(subscriber);
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_de_watermark_1);
        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.抖音快手去水印));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::onBackClick);

        PreparedWebPage preparedWebPage = WebPage.with(this)
                .setParent(web, new LinearLayout.LayoutParams(-1, -1))
                .setBackgroundColor(Color.parseColor(StringLookup.decode(""
                        , "")))
                .create();
        preparedWebPage.ready();
        mAgentWeb = preparedWebPage.go(null);
        mAgentWeb.creator.webView.setOverScrollMode(2);
        webView.setHtmlCallback(new DeWatermarkConsumer(this));
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 3));
        fab.setOnClickListener(this::onParseClick);
        button1.setOnClickListener(this::copyVideoUrl);
        button2.setOnClickListener(this::saveVideo);
    }

    void onBackClick(View view) {
        onBackPressed();
    }

    // Entry point used by the web view's source bridge: true when the page source was parsed
    public static boolean handleSource(DeWatermark1Activity activity, String source) {
        return activity.onTextSubmit(source);
    }

    private boolean onTextSubmit(String shareLink) {
        if (mParser == null) {
            runOnUiThread(new ResultRunnable(new DeWatermarkHolder(this), ErrorResult.PARSE_FAILED, 1));
            return true;
        }
        return mParser.accept(shareLink, new DeWatermarkHolder(this));
    }

    void loadVideoUrl(String div) {
        webView.loadUrl(div);
    }

    String video_url = "";

    void copyVideoUrl(View view) {
        try {
            ClipboardManager clipboard = (ClipboardManager) view.getContext()
                    .getSystemService(StringLookup.decode(""
                            , ""));
            clipboard.setPrimaryClip(ClipData.newPlainText(StringLookup.decode("", "")
                    , video_url));
            MessageDialogBuilder copyDialog = MessageDialogBuilder.createAlert((Activity) view.getContext());
            copyDialog.setTitleResource(R.string.复制成功);
            copyDialog.setTextResource(R.string.已成功将内容复制到剪切板);
            copyDialog.setAlertBackgroundColor(getResources().getColor(R.color.success));
            copyDialog.show();
        } catch (Exception ignore) {

        }
    }

    void saveVideo(View view) {
        try {
            CommonUtils.showDownloadDialog(this,
                    getString(R.string.保存视频),
                    getString(R.string.视频保存路径),
                    video_url,
                    StringLookup.decode(""
                            , ""),
                    StringLookup.decode("", "")
                            + new SimpleDateFormat(StringLookup.decode("", ""))
                            .format(new Date()) + StringLookup.decode("", ""));
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        compositeDisposable.clear();
    }
}
