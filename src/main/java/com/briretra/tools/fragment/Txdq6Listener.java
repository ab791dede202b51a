package com.briretra.tools.fragment;

import listener.LoadMoreListener;
import listener.RefreshListener;
import refresh.RefreshContainer;

public final class Txdq6Listener implements RefreshListener, LoadMoreListener {
    public final Txdq6Fragment fragment;

    public Txdq6Listener(Txdq6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshContainer refreshLayout) {
        Txdq6Fragment.runFirstLoadAction(fragment, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshContainer refreshLayout) {
        Txdq6Fragment.runRetryLoadAction(fragment, refreshLayout);
    }
}
