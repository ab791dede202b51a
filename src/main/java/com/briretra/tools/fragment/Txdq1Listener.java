package com.briretra.tools.fragment;

import app.refresh.api.RefreshLayout;
import listener.LoadMoreListener;
import listener.RefreshListener;

public final class Txdq1Listener implements RefreshListener, LoadMoreListener {
    public final Txdq1Fragment fragment;

    public Txdq1Listener(Txdq1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Txdq1Fragment.forwardOnRefresh(this.fragment, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Txdq1Fragment.forwardOnLoadMore(this.fragment, refreshLayout);
    }
}
