package com.briretra.tools;

import android.view.View;

public final class GifActivityClickListener implements View.OnClickListener {

    public final int action;

    public final GifActivity host;

    public GifActivityClickListener(GifActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                host.goBack(view);


                break;
            }
            case 1: {
                host.pickImage(view);


                break;
            }
            default: {
                host.saveGif(view);
                break;
            }
        }
    }
}
