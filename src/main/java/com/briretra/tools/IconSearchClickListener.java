package com.briretra.tools;

import android.view.View;

public final class IconSearchClickListener implements View.OnClickListener {
    public final int type;
    public final IconSearchActivity activity;

    public IconSearchClickListener(IconSearchActivity act, int i) {
        this.type = i;
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.navigateUp(view);
                return;
            default:
                this.activity.performSearch(view);
        }
    }
}
