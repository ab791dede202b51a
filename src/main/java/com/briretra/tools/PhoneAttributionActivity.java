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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.CommonUtils;

import app.ui.controller.MessageDialogBuilder;
import app.request.RequestTask;
import stringdecoder.StringLookup;

public class PhoneAttributionActivity extends AppCompatActivity {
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
  com.google.android.material.card.MaterialCardView card;

  @BindView(R.id.copy)
  com.google.android.material.card.MaterialCardView copy;

  public static void forwardCopyText(PhoneAttributionActivity activity, View view) {
    activity.copyText(view);
  }

  public static void forwardQueryAttribution(PhoneAttributionActivity activity, View view) {
    activity.queryAttribution(view);
  }

  public static void forwardGoBack(PhoneAttributionActivity activity, View view) {
    activity.goBack(view);
  }

  
  void goBack(View v) {
    onBackPressed();
  }

  
  void queryAttribution(View v) {
    if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
      {
        
        textInputLayout.setError(getString(R.string.请输入手机号));
        textInputLayout.setErrorEnabled(true);
      }
    }
    else {
      CommonUtils.showLoading(PhoneAttributionActivity.this);
      
      RequestTask request =
          RequestTask.create(
              PhoneAttributionActivity.this,
              StringLookup.decode(
                      "", "")
                  + textInputEditText.getText().toString());
      request.addQueryParam(
          StringLookup.decode("", ""),
          StringLookup.decode("", ""));
      request.listener = new ResponseCallback(this, 8);
      request.useGet();
    }
  }

  void copyText(View v) {
    {
      ClipboardManager clipboard = ((ClipboardManager) v.getContext()
              .getSystemService(StringLookup.decode("", "")));
      ClipData clip =
          ClipData.newPlainText(
              StringLookup.decode("", ""),
              textView.getText().toString());
      clipboard.setPrimaryClip(clip);
      
      MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) v.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
builder.show();
    }
  }

  @Override 
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_phone_attribution);
    bindToolbar();
    bindClickListeners();
  }

  private void bindToolbar() {
    ButterKnife.bind(this);
    ImmersionBar bar = ImmersionBar.OooOOo0(this);
    bar.OooO0Oo();
    bar.OooOOO(R.color.appbarColor);
    com.google.android.exoplayer2.OooO0O0.OooOOo(bar, R.color.backgroundColor);
    toolbar.setTitle(getString(R.string.手机号归属地查询));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    toolbar.setNavigationOnClickListener(new PhoneAttributionClickListener(this, 0));
    textInputEditText = (TextInputEditText) findViewById(R.id.textInputEditText);
    textInputLayout = (TextInputLayout) findViewById(R.id.textInputLayout);
    textView = (AutoCompleteTextView) findViewById(R.id.textView);
  }

  private void bindClickListeners() {
    textInputEditText.addTextChangedListener(new TextInputWatcher(this, 19));
    fab.setOnClickListener(new PhoneAttributionClickListener(this, 1));
    copy.setOnClickListener(new PhoneAttributionClickListener(this, 2));
  }
}
