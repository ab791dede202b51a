package com.briretra.tools;

import com.briretra.tools.utils.ToolParams;

public final class PictureColorParams extends ToolParams {
    public final PictureColorActivity activity;

    public PictureColorParams(PictureColorActivity pictureColorActivity) {
        this.activity = pictureColorActivity;
        this.type = 2;
        this.size = 260;
        this.count = 0;
        this.time = 0L;
    }
}
