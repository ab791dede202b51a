package com.briretra.tools;

import android.view.View;

public final class DeWatermarkClickListener implements View.OnClickListener {

    public final DeWatermark1Activity activity;
    public final int type;

    public DeWatermarkClickListener(DeWatermark1Activity a, int t) {
        activity = a;
        type = t;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                DeWatermark1Activity.onBackClick(activity, v);
                break;
            case 1:
                DeWatermark1Activity.onParseClick(activity, v);
                break;
            case 2:
                DeWatermark1Activity.copyVideoUrl(activity, v);
                break;
            default:
                DeWatermark1Activity.saveVideo(activity, v);
        }
    }
}
