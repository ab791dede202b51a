package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.controller.MessageDialogBuilder;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import decoder.StringDecoder;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class Utf8Activity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utf8);
        ButterKnife.bind(this);
        final ImmersionBar immersionBar = ImmersionBar.OooOOo0(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.UTF8转码));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 27));
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEncodeClick(v);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDecodeClick(v);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCopyClick(v);
            }
        });
    }

    void onBackClick(View v) {
        onBackPressed();
    }

    void onEncodeClick(View v) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
            textInputLayout.setError(getString(R.string.请输入文本内容));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
        card.setVisibility(View.VISIBLE);
        try {
            textView.setText(URLEncoder.encode(textInputEditText.getText().toString(), StringDecoder.decode("","")));
        } catch (Exception ex) {

        }
    }
    void onDecodeClick(View v) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
            textInputLayout.setError(getString(R.string.请输入文本内容));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
        card.setVisibility(View.VISIBLE);
        try {
            textView.setText(URLDecoder.decode(textInputEditText.getText().toString(), StringDecoder.decode("","")));
        } catch (Exception ex) {

        }
    }

    void onCopyClick(View v) {
        ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(StringDecoder.decode("",""));
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("",""), textView.getText().toString()));
        MessageDialogBuilder alertBuilder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) v.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        alertBuilder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        alertBuilder.show();
    }
}
