package com.briretra.tools;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;
    public final SearchActivity.CompanyInfoAdapter adapter;

    public SearchTextWatcher(SearchActivity activity, SearchActivity.CompanyInfoAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        com.google.android.exoplayer2.OooO0O0.OooOOOO(activity.root);
        adapter.getFilter().filter(s.toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
