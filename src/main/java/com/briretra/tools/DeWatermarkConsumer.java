package com.briretra.tools;

import app.tools.Marker2;

public final class DeWatermarkConsumer implements Marker2, app.functional.TextFormatter {

    public final DeWatermark1Activity activity;

    public DeWatermarkConsumer(DeWatermark1Activity clickActivity) {
        activity = clickActivity;
    }

    @Override
    public void accept(Object s) {
        activity.loadVideoUrl((String)s);
    }
}
