package com.briretra.tools.fragment;

import android.view.View;

public final class HomeClickListener2 implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener2(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.openCustomService();
                break;
            default:
                this.fragment.loadInitialize();
                break;
        }
    }
}
