package com.briretra.tools.fragment;

import listener.LoadMoreListener;
import listener.RefreshListener;
import app.refresh.api.RefreshLayout;

public final class Txdq3ItemListener implements RefreshListener, LoadMoreListener {
    public final Txdq3Fragment fragment;

    public Txdq3ItemListener(Txdq3Fragment txdq3Fragment) {
        this.fragment = txdq3Fragment;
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
