package com.briretra.tools.fragment;

import listener.LoadMoreListener;
import listener.RefreshListener;
import app.refresh.api.RefreshLayout;

public final class Txdq6Listener implements RefreshListener, LoadMoreListener {
    public final Txdq6Fragment fragment;

    public Txdq6Listener(Txdq6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Txdq6Fragment.refresh(fragment, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Txdq6Fragment.loadMore(fragment, refreshLayout);
    }
}
