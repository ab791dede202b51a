package com.briretra.tools.fragment;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    public final int index;
    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MineFragment.onServiceClick(this.fragment, view);
                break;
            case 1:
                MineFragment.onPrivacyClick(this.fragment, view);
                break;
            case 2:
                MineFragment.onPersonalCollectionClick(this.fragment, view);
                break;
            case 3:
                MineFragment.onThirdPartyDataClick(this.fragment, view);
                break;
            default:
                MineFragment.onAboutUsClick(this.fragment, view);
                break;
        }
    }
}
