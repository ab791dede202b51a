package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.TranslateTask;
import com.google.android.exoplayer2.extractor.flac.OooO00o_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Locale;

import app.ui.controller.MessageDialogBuilder;

// Google translation: button1 picks the source language, button2 the target one.
public class TransactionActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.copy)
    MaterialCardView copy;
    @BindView(R.id.volume)
    MaterialCardView volume;
    @BindView(R.id.card)
    MaterialCardView card;

    static final String[] NAMES = {"自动检测", "中文", "英语", "日语", "韩语", "法语", "德语", "俄语", "西班牙语"};
    static final String[] CODES = {"auto", "zh-CN", "en", "ja", "ko", "fr", "de", "ru", "es"};
    String fromLang = CODES[0];
    String toLang = CODES[1];
    ListPopupWindow popup;
    TextToSpeech speech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.Google翻译));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new TransactionClickListener(this, 3));
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 26));
        button1.setOnClickListener(new TransactionClickListener(this, 0));
        copy.setOnClickListener(new TransactionClickListener(this, 1));
        button2.setOnClickListener(new TransactionClickListener(this, 2));
        fab.setOnClickListener(new TransactionClickListener(this, 4));
        volume.setOnClickListener(new TransactionClickListener(this, 5));
    }

    public static void onBackClick(TransactionActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSelectAvatarClick(TransactionActivity activity, View view) {
        activity.showLanguages(view, NAMES, 0);
    }

    public static void onSelectIconClick(TransactionActivity activity, View view) {
        String[] targets = new String[NAMES.length - 1];
        System.arraycopy(NAMES, 1, targets, 0, targets.length);
        activity.showLanguages(view, targets, 1);
    }

    private void showLanguages(View anchor, String[] items, int action) {
        popup = new ListPopupWindow(this);
        popup.setAnchorView(anchor);
        popup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener(new TransactionItemClickListener(this, items, action));
        popup.show();
    }

    public static void onPrimaryItemClick(TransactionActivity activity, String[] items, AdapterView adapterView, View view, int i, long j) {
        activity.fromLang = CODES[i];
        activity.button1.setText(items[i]);
        activity.popup.dismiss();
    }

    public static void onSecondaryItemClick(TransactionActivity activity, String[] items, AdapterView adapterView, View view, int i, long j) {
        activity.toLang = CODES[i + 1];
        activity.button2.setText(items[i]);
        activity.popup.dismiss();
    }

    public static void onGenerateClick(TransactionActivity activity, View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入文本内容));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        CommonUtils.showLoading(activity);
        TranslateTask task = new TranslateTask();
        task.fromLang = activity.fromLang;
        task.toLang = activity.toLang;
        task.text = activity.textInputEditText.getText().toString();
        task.listener = new OooO00o_2(activity, 0);
        task.execute();
    }

    public static void onTranslated(TransactionActivity activity, String result) {
        CommonUtils.dialog.dismiss();
        com.google.android.exoplayer2.OooO0O0.OooOOOO(activity.root);
        activity.card.setVisibility(View.VISIBLE);
        activity.textView.setText(result);
    }

    public static void onTimeClick(TransactionActivity activity, View view) {
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("translation", activity.textView.getText().toString()));
        MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) view.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        builder.setAlertBackgroundColor(activity.getResources().getColor(R.color.success));
        builder.show();
    }

    // reads the translation aloud in the target language
    public static void onSelectBackgroundClick(TransactionActivity activity, View view) {
        String text = activity.textView.getText().toString();
        if (activity.speech == null) {
            activity.speech = new TextToSpeech(activity, status -> activity.speak(text));
        } else {
            activity.speak(text);
        }
    }

    private void speak(String text) {
        speech.setLanguage(Locale.forLanguageTag(toLang));
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "translation");
    }

    @Override
    public void onDestroy() {
        if (speech != null) {
            speech.shutdown();
        }
        super.onDestroy();
    }
}
