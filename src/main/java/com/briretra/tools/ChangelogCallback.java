package com.briretra.tools;

import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.briretra.tools.utils.CommonUtils;

public final class ChangelogCallback extends HttpRequest.ResultCallback {
    public final MainActivity activity;

    public ChangelogCallback(MainActivity context) {
        this.activity = context;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        MainActivity context = this.activity;
        CommonUtils.dialog.dismiss();
        try {
            AlertDialog alertDialogCreate = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.确定, null).setNegativeButton(R.string.取消, null).create();
            alertDialogCreate.setTitle(context.getString(R.string.更新日志));
            alertDialogCreate.setMessage(str);
            alertDialogCreate.setOnShowListener(new DialogShowListener(alertDialogCreate, 0));
            alertDialogCreate.show();
            WindowManager.LayoutParams attributes = alertDialogCreate.getWindow().getAttributes();
            attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
            alertDialogCreate.getWindow().setAttributes(attributes);
        } catch (Exception ignored) {
        }
    }
}
