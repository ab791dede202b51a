package com.briretra.tools;

import android.graphics.Bitmap;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public final class NineSaveTask implements reactive.ItemMapper, reactive.CompletionAction {
    public final PictureNineActivity activity;
    public final File file;
    public final Serializable paths;

    public NineSaveTask(PictureNineActivity pictureNineActivity, File file, Serializable serializable) {
        this.activity = pictureNineActivity;
        this.file = file;
        this.paths = serializable;
    }

    @Override
    public Object apply(Object obj) {
        return PictureNineActivity.saveBitmap(this.activity, this.file, (String) this.paths, (Bitmap) obj);
    }

    @Override
    public void run() {
        PictureNineActivity.onSaveFinished(this.activity, this.file, (ArrayList) this.paths);
    }
}
