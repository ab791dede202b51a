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
                this.fragment.openServiceUrl();
                break;
            case 1:
                this.fragment.openPrivacyUrl();
                break;
            case 2:
                this.fragment.openPersonalCollectionUrl();
                break;
            case 3:
                this.fragment.openThirdPartyDataUrl();
                break;
            default:
                this.fragment.openAboutUs();
                break;
        }
    }
}
