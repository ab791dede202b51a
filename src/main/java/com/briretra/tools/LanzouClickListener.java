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
                this.activity.goBack(view);
                return;
            case 1:
                this.activity.parseLink(view);
                return;
            default:
                this.activity.copyText(view);
                return;
        }
    }
}
