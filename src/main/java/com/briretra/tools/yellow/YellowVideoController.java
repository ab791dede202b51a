package com.briretra.tools.yellow;

import android.content.Context;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public final class YellowVideoController extends GestureVideoController {

    public YellowVideoController(Context cont) {
        super(cont);
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }
}
