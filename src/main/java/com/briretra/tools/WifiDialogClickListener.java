package com.briretra.tools;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

public final class WifiDialogClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final WifiActivity.Recyclerview1Adapter adapter;
    public final AlertDialog dialog;
    public final View view;
    public final TextInputEditText editText;

    public WifiDialogClickListener(WifiActivity.Recyclerview1Adapter adapter, AlertDialog dialog, View view, TextInputEditText editText, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.dialog = dialog;
        this.view = view;
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                WifiActivity.Recyclerview1Adapter.onPositiveClick(this.adapter, this.dialog, this.view, this.editText, v);
                return;
            default:
                WifiActivity.Recyclerview1Adapter.onNegativeClick(this.adapter, this.dialog, this.view, this.editText, v);
                return;
        }
    }
}
