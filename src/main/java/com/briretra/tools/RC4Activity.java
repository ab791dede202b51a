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

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import crypto.PolyConfig;
import app.ui.controller.MessageDialogBuilder;

public class RC4Activity extends AppCompatActivity{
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
    TextInputEditText textInputEditText1;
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
        setContentView(R.layout.activity_rc4);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with( this );
        immersionBar.OooO0Oo();
        immersionBar.OooOOO( R.color.appbarColor );
        OooO0O0.OooOOo( immersionBar ,R.color.backgroundColor);
        toolbar.setTitle(getString( R.string.RC4加解密 ));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener( this::goBack );
        textInputEditText.addTextChangedListener( new RC4TextWatcher(this,0) );
        textInputEditText1.addTextChangedListener( new RC4TextWatcher(this,1) );
        button1.setOnClickListener( this::runRc4 );
        button2.setOnClickListener( this::runHexEncrypt );
        copy.setOnClickListener( this::copyResult );
    }
    void goBack(View v){
        onBackPressed();
    }

    void runRc4(View v){
        if(OooO0O0.OooOoO0( textInputEditText )){
            textInputLayout.setError( getString( R.string.请输入文本内容) );
            textInputLayout.setErrorEnabled( true );
        }else if(OooO0O0.OooOoO0( textInputEditText1 )){
            textInputLayout1.setError( getString( R.string.请输入密钥) );
            textInputLayout1.setErrorEnabled( true );
        }else{
            OooO0O0.OooOOOO( root );
            card.setVisibility( View.VISIBLE );
            try {
                String rc4 = PolyConfig.crypt(textInputEditText.getText().toString() ,
                        textInputEditText1.getText().toString(),
                        StringDecoder.StringLookup.decode("", ""));
                textView.setText(rc4);
            }catch (Exception ex){

            }
        }
    }
    void runHexEncrypt(View v){
        if(OooO0O0.OooOoO0( textInputEditText )){
            textInputLayout.setError( getString( R.string.请输入文本内容) );
            textInputLayout.setErrorEnabled( true );
        }else if(OooO0O0.OooOoO0( textInputEditText1 )){
            textInputLayout1.setError( getString( R.string.请输入密钥) );
            textInputLayout1.setErrorEnabled( true );
        }else{
            OooO0O0.OooOOOO( root );
            card.setVisibility( View.VISIBLE );
            try {
                String value = textInputEditText.getText().toString();
                String key = textInputEditText1.getText().toString();
                String charset = StringDecoder.StringLookup.decode("", "");
                String result = null;
                if (value != null && key != null) {
                    byte[] bs = null;
                    if (charset.isEmpty()) {
                        bs = PolyConfig.rc4(value.getBytes(), key);
                    } else {
                        bs = PolyConfig.rc4(value.getBytes(charset), key);
                    }
                    // hex-encode the encrypted bytes, two digits per byte
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < bs.length; i++) {
                        String tmp = Integer.toHexString(bs[i] & 0xff);
                        if (tmp.length() < 2) {
                            stringBuffer.append(0);
                        }
                        stringBuffer.append(tmp);
                    }
                    result = stringBuffer.toString();
                }
                textView.setText(result);
            }catch (Exception ex){

            }
        }
    }
    void copyResult(View v){
        ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService( StringDecoder.StringLookup.decode("", "") );
        clipboardManager.setPrimaryClip( ClipData.newPlainText( StringDecoder.StringLookup.decode("", "") , textView.getText() .toString() ) );
        MessageDialogBuilder messageDialogBuilder = OooO0O0.OooOO0o( (Activity) v.getContext(), R.string.复制成功 , R.string.已成功将内容复制到剪切板 );
        messageDialogBuilder.setAlertBackgroundColor( getResources().getColor( R.color.success ) );
        messageDialogBuilder.show();
    }
}
