package com.briretra.tools;

import android.view.View;

public final class GifmakerPictureClickListener implements View.OnClickListener {

    public final int action;

    public final GifmakerPictureActivity host;

    public GifmakerPictureClickListener(GifmakerPictureActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                GifmakerPictureActivity.onBackClick(host, view);


                break;
            }
            default: {
                GifmakerPictureActivity.onMakeGifClick(host, view);
                break;
            }
        }
    }
}
