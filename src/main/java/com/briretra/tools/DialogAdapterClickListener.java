package com.briretra.tools;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

public final class DialogAdapterClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final AlertDialog dialog;
    public final int index;

    public DialogAdapterClickListener(RecyclerView.Adapter adapter, AlertDialog dialog, int index, int action) {
        this.action = action;
        this.adapter = adapter;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                ((Avatar1Activity.Recyclerview1Adapter) adapter).saveImage(dialog, index, v);
                return;
            case 1:
                EmoticonActivity.Recyclerview1Adapter.forwardShareClick((EmoticonActivity.Recyclerview1Adapter) adapter, dialog, index, v);
                return;
            case 2:
                GifmakerPictureActivity.Recyclerview1Adapter.onDialogItemClick((GifmakerPictureActivity.Recyclerview1Adapter) adapter, dialog, index, v);
                return;
            case 3:
                QqVoiceActivity.Recyclerview1Adapter.onDialogItemClick((QqVoiceActivity.Recyclerview1Adapter) adapter, dialog, index, v);
                return;
            case 4:
                SgameActivity.Recyclerview2Adapter.invokeSaveImageLambda((SgameActivity.Recyclerview2Adapter) adapter, dialog, index, v);
                return;
            case 5:
                Wallpaper1Activity.Recyclerview1Adapter.onSetWallpaper((Wallpaper1Activity.Recyclerview1Adapter) adapter, dialog, index, v);
                return;
            default:
                ((WebPictureActivity.Recyclerview1Adapter) adapter).forwardSaveClick(dialog, index, v);
        }
    }
}
