package com.briretra.tools.fragment;

import listener.LoadMoreListener;
import listener.RefreshListener;
import app.refresh.api.RefreshLayout;

public final class Txdq5ItemListener implements RefreshListener, LoadMoreListener {
    public final Txdq5Fragment fragment;

    public Txdq5ItemListener(Txdq5Fragment txdq5Fragment) {
        this.fragment = txdq5Fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshPanel) {
        Txdq5Fragment.refresh(this.fragment, refreshPanel);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshPanel) {
        Txdq5Fragment.loadMore(this.fragment, refreshPanel);
    }
}
