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
                IconSearchActivity.invokeNavigateUp(this.activity, view);
                return;
            default:
                IconSearchActivity.invokeSearch(this.activity, view);
        }
    }
}
