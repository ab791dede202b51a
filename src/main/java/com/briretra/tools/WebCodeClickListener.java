package com.briretra.tools;

import android.view.View;

public final class WebCodeClickListener implements View.OnClickListener {
    public final int mode;
    public final WebCodeActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WebCodeActivity.dispatchBackClick(this.activity, view);
                return;
            default:
                WebCodeActivity.dispatchSubmitClick(this.activity, view);
                return;
        }
    }

    public WebCodeClickListener(WebCodeActivity webCodeActivity, int n) {
        this.mode = n;
        this.activity = webCodeActivity;
    }
}
