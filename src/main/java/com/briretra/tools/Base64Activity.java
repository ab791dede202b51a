package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.nio.charset.StandardCharsets;

import app.ui.controller.MessageDialogBuilder;

public class Base64Activity extends AppCompatActivity {
    ViewGroup root;
    Toolbar toolbar;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    MaterialButton button1;
    MaterialButton button2;
    AutoCompleteTextView textView;
    MaterialCardView card;
    MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base64);
        root = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        textInputLayout = findViewById(R.id.textInputLayout);
        textInputEditText = findViewById(R.id.textInputEditText);
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        textView = findViewById(R.id.textView);
        card = findViewById(R.id.card);
        copy = findViewById(R.id.copy);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.Base64加解密));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new Base64ClickListener(this, 0));
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 1));
        button1.setOnClickListener(new Base64ClickListener(this, 1));
        button2.setOnClickListener(new Base64ClickListener(this, 2));
        copy.setOnClickListener(new Base64ClickListener(this, 3));
    }

    public static void onBackClick(Base64Activity activity, View view) {
        activity.onBackPressed();
    }

    public static void onDecodeClick(Base64Activity activity, View view) {
        if (activity.checkInput()) {
            try {
                activity.textView.setText(new String(Base64.decode(activity.textInputEditText.getText().toString(), Base64.DEFAULT), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ex) {
                activity.textView.setText(ex.getMessage());
            }
        }
    }

    public static void onEncodeClick(Base64Activity activity, View view) {
        if (activity.checkInput()) {
            activity.textView.setText(Base64.encodeToString(activity.textInputEditText.getText().toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
    }

    public static void onCopyClick(Base64Activity activity, View view) {
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("base64", activity.textView.getText().toString()));
        MessageDialogBuilder dialog = OooO0O0.OooOO0o((Activity) view.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        dialog.setAlertBackgroundColor(activity.getResources().getColor(R.color.success));
        dialog.show();
    }

    private boolean checkInput() {
        if (OooO0O0.OooOoO0(textInputEditText)) {
            textInputLayout.setError(getString(R.string.请输入文本内容));
            textInputLayout.setErrorEnabled(true);
            return false;
        }
        OooO0O0.OooOOOO(root);
        card.setVisibility(View.VISIBLE);
        return true;
    }
}
