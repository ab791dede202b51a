package com.briretra.tools;

import java.io.File;

public final class NineFileHandler implements reactive.ItemConsumer, reactive.ItemMapper {
    public final PictureNineActivity activity;

    public NineFileHandler(PictureNineActivity pictureNineActivity) {
        this.activity = pictureNineActivity;
    }

    @Override
    public void accept(Object obj) {
        PictureNineActivity.handleError(this.activity, (Throwable) obj);
    }

    @Override
    public Object apply(Object obj) {
        return PictureNineActivity.loadBitmap(this.activity, (File) obj);
    }
}
