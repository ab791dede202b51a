package com.briretra.tools;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                dialog.dismiss();
                return;
            case 1:
                AvatarMakeActivity.runDismissDialog(dialog, v);
                return;
            case 2:
                DrawActivity.dismissDialog(dialog, v);
                return;
            case 3:
                GifmakerPictureActivity.Recyclerview1Adapter.onDialogClick(dialog, v);
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                LuckyWheelActivity.dismissDialog(dialog, v);
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                MusicActivity.Recyclerview1Adapter.dismissDialog(dialog, v);
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                QqVoiceActivity.onDialogClick(dialog, v);
                return;
            case 11:
                QqVoiceActivity.onDialogViewClick(dialog, v);
                return;
            case 12:
                QqVoiceActivity.onDialogActionClick(dialog, v);
                return;
            case 13:
                QqVoiceActivity.Recyclerview1Adapter.onDialogClick(dialog, v);
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15:
                SgameActivity.Recyclerview2Adapter.invokeDismissLambda(dialog, v);
                return;
            case 16:
                WebPictureActivity.Recyclerview1Adapter.forwardDismissClick(dialog, v);
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                dialog.dismiss();
                return;
            case 21:
                dialog.dismiss();
                return;
            case 22:
                dialog.dismiss();
                return;
            case 23:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
