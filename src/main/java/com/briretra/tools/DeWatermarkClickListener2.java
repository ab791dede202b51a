package com.briretra.tools;

import android.view.View;

public final class DeWatermarkClickListener2 implements View.OnClickListener {
    public final int index;
    public final DeWatermarkActivity activity;

    public DeWatermarkClickListener2(DeWatermarkActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index){
            case 0:
                DeWatermarkActivity.invokeNavigateBack(this.activity,view);
                break;
            case 1:
                DeWatermarkActivity.invokeParseVideo(this.activity,view);
                break;
            case 2:
                DeWatermarkActivity.invokeCopyPrimaryLink(this.activity,view);
                break;
            case 3:
                DeWatermarkActivity.invokeCopySecondaryLink(this.activity,view);
                break;
            case 4:
                DeWatermarkActivity.invokeLoadImage(this.activity,view);
                break;
            default:
                DeWatermarkActivity.invokeSaveVideo(this.activity,view);
                break;
        }
    }
}
