package com.briretra.tools;

import android.view.View;

public final class SearchImageClickListener implements View.OnClickListener {

    public final int action;

    public final SearchImageActivity host;

    public SearchImageClickListener(SearchImageActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                host.onPickImage(view);


                break;
            }
            default: {
                host.onBackClick(view);
                break;
            }
        }
    }
}
