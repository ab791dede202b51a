package com.briretra.tools;

import android.content.DialogInterface;

import app.security.SecurityChecker;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public MultiDialogClickListener(int t) {
        this.type = t;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        switch (type) {
            case 0:
                ColorPictureActivity.onDialogClick(d, which);
                break;
            case 1:
                DrawActivity.ignoreDialogClick(d, which);
                break;
            case 2:
                LedActivity.ignoreDialogCancel(d, which);
                break;
            case 3:
                LedActivity.ignoreDialogConfirm(d, which);
                break;
            case 4:
                PictureTextActivity.onCancelColor(d, which);
                break;
            case 5:
                PictureWaterActivity.onDialogClick(d, which);
                break;
            case 6:
                QRCodeActivity.onDialogDismiss(d, which);
                break;
            case 7:
                QRCodeActivity.onDialogCancel(d, which);
                break;
            case 8:
                d.dismiss();
                break;
            default:
                SecurityChecker.fail(strings.StringDecoder.lookup("", ""));
        }
    }
}
