package com.briretra.tools;

import android.view.View;

public final class RubbishClickListener implements View.OnClickListener {

    public final int action;
    public final RubbishActivity activity;

    public RubbishClickListener( RubbishActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                activity.goBack(v);
                break;
            default:
                activity.queryRubbish(v);
                break;
        }

    }
}
