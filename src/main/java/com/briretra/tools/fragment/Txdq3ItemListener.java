package com.briretra.tools.fragment;

import listener.LoadMoreListener;
import listener.RefreshListener;
import refresh.RefreshPanel;

public final class Txdq3ItemListener implements RefreshListener, LoadMoreListener {
    public final Txdq3Fragment fragment;

    public Txdq3ItemListener(Txdq3Fragment txdq3Fragment) {
        this.fragment = txdq3Fragment;
    }

    @Override
    public void onRefresh(RefreshPanel refreshPanel) {
        Txdq3Fragment.invokeRefresh(this.fragment, refreshPanel);
    }

    @Override
    public void onLoadMore(RefreshPanel refreshPanel) {
        Txdq3Fragment.invokeLoadMore(this.fragment, refreshPanel);
    }
}
