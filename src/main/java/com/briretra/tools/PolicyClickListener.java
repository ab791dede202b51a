package com.briretra.tools;

import android.view.View;

/**
 * Click listener of the privacy screen's panels (0: the agreement row, 1: the disagree overlay):
 * it takes the click so that it does not reach the views beneath.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final int kind;

    public PolicyClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
