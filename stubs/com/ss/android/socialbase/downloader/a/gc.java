// Stand-in for the downloader SDK's notification-aware listener base (com.ss.android.socialbase.downloader.a.gc).
package com.ss.android.socialbase.downloader.a;

public abstract class gc extends z {
    public com.ss.android.socialbase.downloader.notification.z z() { return null; }
}
