package com.briretra.tools.fragment;

import listener.LoadMoreListener;
import listener.RefreshListener;
import app.refresh.api.RefreshLayout;

public final class Txdq4ItemListener implements RefreshListener, LoadMoreListener {
    public final Txdq4Fragment fragment;

    public Txdq4ItemListener(Txdq4Fragment txdq4Fragment) {
        this.fragment = txdq4Fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshPanel) {
        this.fragment.invokeRefresh(refreshPanel);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshPanel) {
        this.fragment.invokeLoadMore(refreshPanel);
    }
}
