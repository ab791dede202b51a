package com.briretra.tools;

/** Holder of the progress-callback role that MultiPermissionCallback takes on (it reports through onProgress). */
public final class ProgressNotifier {

    public interface ProgressCallback {
    }
}
