package com.briretra.tools;

import android.view.View;

public final class LanzouClickListener implements View.OnClickListener {
    public final int action;
    public final LanzouActivity activity;

    public LanzouClickListener(LanzouActivity lanzouActivity, int i) {
        this.action = i;
        this.activity = lanzouActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LanzouActivity.onFirstClick(this.activity, view);
                return;
            case 1:
                LanzouActivity.onSecondClick(this.activity, view);
                return;
            default:
                LanzouActivity.onThirdClick(this.activity, view);
                return;
        }
    }
}
