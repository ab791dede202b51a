package com.briretra.tools;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;
    public final View view;
    public final Object extra;
    public final AlertDialog dialog;

    public DialogClickListener2(AppCompatActivity act, TextInputEditText v, TextInputLayout extra, AlertDialog dialog, int i) {
        this.type = i;
        this.activity = act;
        this.view = v;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                TextInputLayout textInputLayout = (TextInputLayout) this.extra;
                ((LuckyWheelActivity) this.activity).applyNames((TextInputEditText) this.view, textInputLayout, this.dialog, view);
                return;
            case 1:
                TextInputLayout textInputLayout2 = (TextInputLayout) this.extra;
                QqVoiceActivity.confirmInput((QqVoiceActivity) this.activity, (TextInputEditText) this.view, textInputLayout2, this.dialog, view);
                return;
            default:
                ImageView imageView = (ImageView) this.view;

                String str = (String) this.extra;
                ((SearchImageActivity) this.activity).confirmSave(this.dialog, imageView, str, view);
        }
    }

    public DialogClickListener2(SearchImageActivity act, AlertDialog d, ImageView img, String url2) {
        this.type = 2;
        this.activity = act;
        this.dialog = d;
        this.view = img;
        this.extra = url2;
    }
}
