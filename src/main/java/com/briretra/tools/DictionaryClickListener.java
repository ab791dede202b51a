package com.briretra.tools;

import android.view.View;

public final class DictionaryClickListener implements View.OnClickListener {

    public final DictionaryActivity activity;
    public final int type;

    public DictionaryClickListener(DictionaryActivity a, int t) {
        activity = a;
        type = t;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) DictionaryActivity.onNavigateBackClick(activity, v);
        else DictionaryActivity.onSearchClick(activity, v);
    }
}
