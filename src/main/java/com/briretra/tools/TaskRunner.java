package com.briretra.tools;

import android.app.Activity;

// The background task that QqVoiceFileCopyTask extends: run works on a worker thread; when it
// throws, onFailure reports on the activity's UI thread.
public final class TaskRunner {
    private TaskRunner() {
    }

    public abstract static class TaskCallback {
        public final Activity activity;
        public final int mode;

        public TaskCallback(Activity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        public abstract void run();

        public abstract void onFailure();

        public final void execute() {
            new Thread(() -> {
                try {
                    run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(this::onFailure);
                }
            }).start();
        }
    }
}
