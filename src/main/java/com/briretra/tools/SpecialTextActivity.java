package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.controller.MessageDialogBuilder;
import strings.StringDecoder;

/**
 * 特殊文本生成
 */
public class SpecialTextActivity extends AppCompatActivity {


    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout1)
    TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    MaterialAutoCompleteTextView textInputEditText1;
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
        //设置当前Activity的布局
        setContentView(R.layout.activity_special_text);
        //绑定视图
        ButterKnife.bind(this);

        ImmersionBar bar = ImmersionBar.with(this);
        bar.OooO0Oo();
        bar.OooOOO(R.color.appbarColor);
        OooO0O0.OooOOo(bar, R.color.backgroundColor);

        //设置标题栏标题显示
        toolbar.setTitle(getString(R.string.特殊文本生成));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(v);
            }
        });

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                OooO0O0.OooOOOO(root);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        textInputEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                OooO0O0.OooOOOO(root);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        textInputEditText.addTextChangedListener(new SpecialTextWatcher(this, 0));
        textInputEditText1.addTextChangedListener(new SpecialTextWatcher(this, 1));
//设置文本
        String[] options = new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("",
                        ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("",
                        ""),
                StringDecoder.decode("",
                        ""),
                StringDecoder.decode("",
                        ""),
                StringDecoder.decode("",
                        "")
        };
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, options);
        textInputEditText1.setAdapter(arrayAdapter);


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearText(v);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertText(v);
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyResult(v);
            }
        });
    }

    void goBack(View v) {
        onBackPressed();
    }

    void clearText(View v) {
        OooO0O0.OooOOOO(root);
        textInputEditText.setText("");
        card.setVisibility(View.GONE);
    }

    void convertText(View v) {
        if (OooO0O0.OooOoO0(textInputEditText)) {
            textInputLayout.setError(getString(R.string.请输入文本内容));
            textInputLayout.setErrorEnabled(true);
        } else {
            OooO0O0.OooOOOO(root);
            card.setVisibility(View.VISIBLE);
            try {
                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(StringDecoder.decode("", "").concat(textInputEditText.getText().toString()));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")).replace(" ", ""));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")));
                }

                if (textInputEditText1.getText().toString().equals(StringDecoder.decode("", ""))) {
                    textView.setText(textInputEditText.getText().toString().replace("", StringDecoder.decode("", "")).replace(" ", "").concat(StringDecoder.decode("", "")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void copyResult(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService(StringDecoder.decode("", ""));
        ClipData clipData = ClipData.newPlainText(StringDecoder.decode("", ""), textView.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        MessageDialogBuilder builder = OooO0O0.OooOO0o((Activity) v.getContext(),
                R.string.复制成功,
                R.string.已成功将内容复制到剪切板);
        builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        //显示消息
        builder.show();
    }
}
