package com.briretra.tools;

import android.view.View;

public final class ColorPictureClickListener implements View.OnClickListener {

    public final int tag;
    public final ColorPictureActivity activity;

    public ColorPictureClickListener(ColorPictureActivity adapterActivity, int tag) {
        this.tag = tag;
        this.activity = adapterActivity;
    }

    @Override
    public void onClick(View v) {
        switch (tag) {
            case 0:
                ColorPictureActivity.onFirstClick(activity, v);
                break;
            default:
                ColorPictureActivity.onSecondClick(activity, v);
                break;
        }
    }
}
