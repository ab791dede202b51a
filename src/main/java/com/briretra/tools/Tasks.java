package com.briretra.tools;

import android.app.Activity;

// The background task that AppLoadAction and AppSaveAction extend: onLoad runs on a worker
// thread, then onFinish on the activity's UI thread.
public final class Tasks {
    private Tasks() {
    }

    public abstract static class TaskCallback {
        public final Activity activity;
        public final int mode;

        public TaskCallback(Activity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        public abstract void onLoad();

        public abstract void onFinish();

        public final void execute() {
            new Thread(() -> {
                onLoad();
                activity.runOnUiThread(this::onFinish);
            }).start();
        }
    }
}
