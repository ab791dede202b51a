package com.briretra.tools.click;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.yellow.YellowActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import codec.StringDecoder;
import config.PolyConfig;

public final class VerifyClickListener implements android.view.View.OnClickListener {

    public final com.google.android.material.textfield.TextInputEditText input;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final HashMap itemData;
    public final AlertDialog dialog;
    public final Context hostContext;

    public VerifyClickListener(TextInputEditText editText, TextInputLayout textInputLayout, HashMap gsonHashMap, AlertDialog anEdit, Context contextDialogBinding) {

        this.input = editText;
        this.inputLayout = textInputLayout;
        this.itemData = gsonHashMap;
        this.dialog = anEdit;
        this.hostContext = contextDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        HashMap gsonHashMap = this.itemData;
        AlertDialog anEdit = this.dialog;
        Context contextDialogBinding = this.hostContext;
        AppCompatEditText editText = this.input;

        if (TextUtils.isEmpty(editText.getText())) {
            inputLayout.setError(StringDecoder.decode("", ""));
            inputLayout.setErrorEnabled(true);
        } else {
            try {
                String anInt = PolyConfig.encodeValue(String.valueOf(gsonHashMap.get(StringDecoder.decode("", ""))), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (String.valueOf(editText.getText()).equals(anInt)) {
                    anEdit.dismiss();
                    contextDialogBinding.startActivity(new Intent(contextDialogBinding, YellowActivity.class));
                } else {
                    inputLayout.setError(StringDecoder.decode("", ""));
                    inputLayout.setErrorEnabled(true);
                }
            } catch (UnsupportedEncodingException e3) {
                e3.printStackTrace();
            }
        }
    }
}
