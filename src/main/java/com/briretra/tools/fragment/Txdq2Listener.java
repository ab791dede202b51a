package com.briretra.tools.fragment;

import app.refresh.api.RefreshLayout;
import listener.LoadMoreListener;
import listener.RefreshListener;

public final class Txdq2Listener implements RefreshListener, LoadMoreListener {
    public final Txdq2Fragment fragment;

    public Txdq2Listener(Txdq2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Txdq2Fragment.forwardOnRefresh(this.fragment, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Txdq2Fragment.forwardOnLoadMore(this.fragment, refreshLayout);
    }
}
