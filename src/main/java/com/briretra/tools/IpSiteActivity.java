package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.controller.MessageDialogBuilder;
import app.request.RequestTask;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.CommonUtils;

public class IpSiteActivity extends AppCompatActivity{



    @BindView(R.id.root)
    ViewGroup root ;
    @BindView(R.id.toolbar)
    Toolbar toolbar ;

    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout ;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText ;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab ;
    @BindView(R.id.textView)
    AutoCompleteTextView textView ;
    @BindView(R.id.card)
    MaterialCardView card ;
    @BindView(R.id.copy)
    MaterialCardView copy ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip_site);
        ButterKnife.bind(this);

        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.OooO0Oo();
        mImmersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(mImmersionBar,R.color.backgroundColor);


        toolbar.setTitle(getString(R.string.IP查询地理位置));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v-> IpSiteActivity.this.onBackClick(v));
        textInputEditText = findViewById(R.id.textInputEditText);
        textInputLayout = findViewById(R.id.textInputLayout);
        textView = findViewById(R.id.textView);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) &&  textInputLayout.isErrorEnabled()){
                    textInputLayout.setErrorEnabled(false);
                }
            }
        });

        fab.setOnClickListener(v-> IpSiteActivity.this.onSearchClick(v));
        copy.setOnClickListener(v-> IpSiteActivity.this.onCopyClick(v));
    }
    void onBackClick(View view) {
        onBackPressed();
    }

    void onSearchClick(View view){

        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)){

            textInputLayout.setError(getString(R.string.请输入IP地址));
            textInputLayout.setErrorEnabled(true);

        }else {
            CommonUtils.showLoading(IpSiteActivity.this);

            RequestTask requestTask = RequestTask.create(this,StringDecoder.StringLookup.decode("","")+this.textInputEditText.getText().toString());
            requestTask.addQueryParam(StringDecoder.StringLookup.decode("",""),StringDecoder.StringLookup.decode("",""));
            requestTask.listener = new ResponseCallback(this,4);
            requestTask.useGet();
        }
    }
    void onCopyClick(View view){
        ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(StringDecoder.StringLookup.decode("",""));
        ClipData clipData = ClipData.newPlainText(StringDecoder.StringLookup.decode("",""),this.textView.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) view.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        builder.show();
    }
}
