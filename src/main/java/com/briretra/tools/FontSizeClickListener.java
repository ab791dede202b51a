package com.briretra.tools;

import android.view.View;

public final class FontSizeClickListener implements View.OnClickListener {

    public final int action;

    public final FontSizeActivity host;

    public FontSizeClickListener(FontSizeActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FontSizeActivity.navigateBack(host, view);


                break;
            }
            case 1: {
                FontSizeActivity.requestPermission(host, view);


                break;
            }
            case 2: {
                FontSizeActivity.resetFontSize(host, view);


                break;
            }
            default: {
                FontSizeActivity.applyFontSize(host, view);
                break;
            }
        }
    }
}
