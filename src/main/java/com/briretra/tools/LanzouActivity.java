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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;

import app.ui.controller.MessageDialogBuilder;
import app.request.RequestTask;
import stringdecoder.StringLookup;

/**
 * @Description: 蓝奏云直链
 */
public class LanzouActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;

    // 解析链接
    void parseLink(View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
            textInputLayout.setError(getString(R.string.请输入蓝奏云链接));
            textInputLayout.setErrorEnabled(true);
            return;
        }

        CommonUtils.showLoading(this);

        RequestTask requestTask = RequestTask.create(this, StringLookup.decode("", "") + textInputEditText.getText().toString());
        requestTask.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
        requestTask.listener = new ResponseCallback(this,6);
        requestTask.useGet();
    }

    // 复制内容
    void copyText(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(StringLookup.decode("", ""));
        ClipData clip = ClipData.newPlainText(StringLookup.decode("", ""), textView.getText().toString());
        clipboard.setPrimaryClip(clip);

        MessageDialogBuilder messageDialog = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) view.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        messageDialog.setAlertBackgroundColor(getResources().getColor(R.color.success));
        messageDialog.show();
    }

    void goBack(View view) {
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanzou);
        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.蓝奏云直链提取));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::goBack);

        // 重新获取输入控件
        textInputEditText = (TextInputEditText) findViewById(R.id.textInputEditText);
        textInputLayout = (TextInputLayout) findViewById(R.id.textInputLayout);
        textView = (AutoCompleteTextView) findViewById(R.id.textView);

        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 12));
        fab.setOnClickListener(this::parseLink);
        copy.setOnClickListener(this::copyText);
    }
}
