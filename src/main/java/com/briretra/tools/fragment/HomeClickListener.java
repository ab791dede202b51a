package com.briretra.tools.fragment;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final Home1Fragment fragment;

    public HomeClickListener(Home1Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.fragment.startCollectFromAdd(view);
                break;
            }
            default: {
                this.fragment.startCollectFromFab(view);
            }
        }
    }
}
