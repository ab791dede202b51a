package com.briretra.tools;

import android.view.View;

public final class DrawClickListener implements View.OnClickListener {

    public final DrawActivity activity;
    public final int type;

    public DrawClickListener(DrawActivity clickActivity, int t) {
        activity = clickActivity;
        type = t;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                DrawActivity.goBack(activity, v);
                break;
            case 1:
                DrawActivity.undoStroke(activity, v);
                break;
            case 2:
                DrawActivity.redoStroke(activity, v);
                break;
            case 3:
                DrawActivity.selectCard3(activity, v);
                break;
            case 4:
                DrawActivity.selectCard4(activity, v);
                break;
            default:
                DrawActivity.clearCanvas(activity, v);
        }
    }
}
