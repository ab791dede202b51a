// Stand-in for the downloader SDK's notification manager (com.ss.android.socialbase.downloader.notification.g): a map of notifications by task id.
package com.ss.android.socialbase.downloader.notification;

import android.util.SparseArray;

public class g {
    private static final g instance = new g();
    private final SparseArray<z> notifications = new SparseArray<>();

    public static g z() { return instance; }

    public synchronized void z(z notification) {
        if (notification != null) notifications.put(notification.getId(), notification);
    }

    public synchronized z gc(int id) { return notifications.get(id); }

    public synchronized void m(int id) { notifications.remove(id); }
}
