package com.briretra.tools;

import android.view.View;

public final class WebPictureClickListener implements View.OnClickListener {
    public final int mode;
    public final WebPictureActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WebPictureActivity.dispatchBackClick(this.activity, view);
                return;
            default:
                WebPictureActivity.dispatchSubmitClick(this.activity, view);
                return;
        }
    }

    public WebPictureClickListener(WebPictureActivity webPictureActivity, int n) {
        this.mode = n;
        this.activity = webPictureActivity;
    }
}
