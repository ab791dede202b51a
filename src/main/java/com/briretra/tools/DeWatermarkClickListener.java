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
                activity.onBackClick(v);
                break;
            case 1:
                activity.onParseClick(v);
                break;
            case 2:
                activity.copyVideoUrl(v);
                break;
            default:
                activity.saveVideo(v);
        }
    }
}
