package com.briretra.tools.utils;

import android.app.Activity;

import task.ActivityTask;

public final class ActionRunnable implements Runnable {

    public final int mode;

    public final ActivityTask target;

    public ActionRunnable(ActivityTask task, int mode) {
        this.mode = mode;
        target = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ActivityTask task = target;
                task.prepare();
                ((Activity) task.host).runOnUiThread(new ActionRunnable(task, 1));
            }
            break;
            default: {
                this.target.finish();
            }
            break;
        }
    }
}
