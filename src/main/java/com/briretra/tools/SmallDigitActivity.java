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

public class SmallDigitActivity extends AppCompatActivity {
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

        setContentView(R.layout.activity_small_digit);
        ButterKnife.bind(this);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.OooO0Oo();
        mImmersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(mImmersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.数字转上下标));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(it -> onBackClick(it));

        textInputEditText.addTextChangedListener(new TextInputWatcher(this,24));
        button1.setOnClickListener(it -> onSubscriptClick(it));
        button2.setOnClickListener(it -> onSuperscriptClick(it));
        copy.setOnClickListener(it -> onCopyClick(it));
    }
    void onBackClick(View view){
        onBackPressed();
    }
    void onCopyClick(View view) {
        ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""));
        cmb.setPrimaryClip(ClipData.newPlainText(StringDecoder.StringLookup.decode("", ""), textView.getText().toString()));
        MessageDialogBuilder alertBar = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) view.getContext(),R.string.复制成功,R.string.已成功将内容复制到剪切板);
        alertBar.setAlertBackgroundColor(getResources().getColor(R.color.success));
        alertBar.show();
    }
    void onSuperscriptClick(View view) {
        if(com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)){
            textInputLayout.setError(getString(R.string.请输入文本内容));
            textInputLayout.setErrorEnabled(true);
        }else{
            com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
            card.setVisibility(View.VISIBLE);
            try {
                String string = textInputEditText.getText().toString()
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
                textView.setText(string);
            } catch (Exception ignored) {

            }
        }
    }
    void onSubscriptClick(View view) {
        if(com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)){
            textInputLayout.setError(getString(R.string.请输入文本内容));
            textInputLayout.setErrorEnabled(true);
        }else{
            com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
            card.setVisibility(View.VISIBLE);
            try {
                String string = textInputEditText.getText().toString()
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))
                        .replace(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
                textView.setText(string);
            } catch (Exception ignored) {

            }
        }
    }
}
