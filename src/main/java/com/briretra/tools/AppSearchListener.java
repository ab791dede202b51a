package com.briretra.tools;

import android.text.TextUtils;
import android.widget.SearchView;

public final class AppSearchListener implements SearchView.OnQueryTextListener {
    public final AppActivity activity;

    public AppSearchListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        if (TextUtils.isEmpty(text)) {
            activity.adapter.filteredList(activity.mAppAllList);
            activity.arrayList = activity.mAppAllList;
            return false;
        } else {
            activity.filter(text);
            return false;
        }
    }
}
