package com.briretra.tools;

import android.view.View;

public final class IdiomClickListener implements View.OnClickListener {
    public final int type;
    public final IdiomActivity activity;

    public IdiomClickListener(IdiomActivity act, int i) {
        this.type = i;
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                IdiomActivity.invokeBackPressed(this.activity, view);
                return;
            default:
                IdiomActivity.invokeSearchClick(this.activity, view);
        }
    }
}
