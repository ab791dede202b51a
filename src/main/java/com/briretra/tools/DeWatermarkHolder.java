package com.briretra.tools;

public final class DeWatermarkHolder {

    public final DeWatermark1Activity activity;

    public DeWatermarkHolder(DeWatermark1Activity clickActivity) {
        activity = clickActivity;
    }
}
