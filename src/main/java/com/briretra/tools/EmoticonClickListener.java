package com.briretra.tools;

import android.view.View;

public final class EmoticonClickListener implements View.OnClickListener {

    public final int routeIndex;
    public final EmoticonActivity activity;

    public EmoticonClickListener(EmoticonActivity emoticonActivity, int i) {
        this.routeIndex = i;
        this.activity = emoticonActivity;
    }

    @Override
    public final void onClick(View view) {
        switch ( routeIndex ) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                activity.fab.callOnClick();
        }
    }
}
