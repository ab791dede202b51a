// Stand-in for the downloader SDK's task dispatcher (com.ss.android.socialbase.downloader.downloader.a_2): keeps the ids it runs.
package com.ss.android.socialbase.downloader.downloader;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    private static final a_2 instance = new a_2();
    private final Set<Integer> running = new HashSet<>();

    public static a_2 z() { return instance; }

    /** Whether the task with this id is running. */
    public synchronized boolean gc(int id) { return running.contains(id); }
}
