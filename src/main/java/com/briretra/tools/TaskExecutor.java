package com.briretra.tools;

import android.app.Activity;

// The GIF saver's name for the background task of Tasks: saveGifFrames runs on a worker
// thread, then showSaveSuccess on the activity's UI thread.
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public abstract static class TaskCallback extends Tasks.TaskCallback {
        public TaskCallback(Activity activity, int mode) {
            super(activity, mode);
        }

        public abstract void saveGifFrames();

        public abstract void showSaveSuccess();

        @Override
        public final void onLoad() {
            saveGifFrames();
        }

        @Override
        public final void onFinish() {
            showSaveSuccess();
        }

        public final void save() {
            execute();
        }
    }
}
