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
                host.navigateBack(view);


                break;
            }
            case 1: {
                host.requestPermission(view);


                break;
            }
            case 2: {
                host.resetFontSize(view);


                break;
            }
            default: {
                host.applyFontSize(view);
                break;
            }
        }
    }
}
