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
                MiniEnglishActivity.navigateBack(this.activity, view);
                return;
            case 1:
                MiniEnglishActivity.clearInput(this.activity, view);
                return;
            case 2:
                MiniEnglishActivity.convertText(this.activity, view);
                return;
            default:
                MiniEnglishActivity.copyResult(this.activity, view);
                return;
        }
    }
}
