package com.briretra.tools;

import android.view.View;

public final class PictureWaterClickListener implements View.OnClickListener {
    public final PictureWaterActivity activity;
    public final int mode;

    public PictureWaterClickListener(PictureWaterActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PictureWaterActivity.onSelectImageClick(activity, view);
                break;
            case 1:
                PictureWaterActivity.onAddWatermarkClick(activity, view);
                break;
            default:
                PictureWaterActivity.onSaveImageClick(activity, view);
                break;
        }
    }
}
