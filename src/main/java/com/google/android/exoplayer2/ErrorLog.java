package com.google.android.exoplayer2;

import android.util.Log;

/** Logs a caught error under a tag, with a message and the error's class name. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(Throwable error, String message, String tag) {
        Log.w(tag, message + (error == null ? "" : error.getClass().getSimpleName()));
    }
}
