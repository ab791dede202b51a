package com.briretra.tools;

import seekbar.ProgressCallback;

import marker.WatermarkMaker;
import watermark.TextWatermark;

public final class WatermarkSeekListenerA implements ProgressCallback {
    public final PictureWaterActivity activity;

    public WatermarkSeekListenerA(PictureWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int i) {
        PictureWaterActivity activity = this.activity;
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入水印内容));
            activity.textInputLayout.setErrorEnabled(true);
            activity.img.setImageBitmap(activity.bitmap);
            return;

        }
        if (activity.toggle.getCheckedButtonId()==R.id.b1) {
            activity.string = activity.textInputEditText.getText().toString();

        } else if (activity.toggle.getCheckedButtonId()==R.id.b2) {
            activity.string = activity.textInputEditText.getText().toString() + "\n";

        } else if (activity.toggle.getCheckedButtonId()==R.id.b3) {
            activity.string = activity.textInputEditText.getText().toString() + "\n\n";

        }
        TextWatermark mark = new TextWatermark(activity.string);
        mark.color = activity.syys;
        mark.alpha = activity.seekbar3.getProgress();
        mark.position.rotation = activity.seekbar2.getProgress();
        mark.size = activity.seekbar1.getProgress();
        activity.watermarkText = mark;
        WatermarkMaker maker = WatermarkMaker.create(activity, activity.bitmap);
        maker.tileMode = true;
        maker.watermarkText = activity.watermarkText;
        maker.build().showOn(activity.img);
    }
    @Override
    public final void onReset() {
    }
}
