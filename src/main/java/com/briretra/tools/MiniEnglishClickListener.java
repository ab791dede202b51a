package com.briretra.tools;

import android.view.View;

public final class MiniEnglishClickListener implements View.OnClickListener {
    public final MiniEnglishActivity activity;
    public final int mode;

    public MiniEnglishClickListener(MiniEnglishActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.navigateBack(view);
                return;
            case 1:
                this.activity.clearInput(view);
                return;
            case 2:
                this.activity.convertText(view);
                return;
            default:
                this.activity.copyResult(view);
                return;
        }
    }
}
