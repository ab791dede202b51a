// Stand-in for the downloader SDK's app-state monitor (com.ss.android.socialbase.downloader.z.z): keeps its listeners and tells foreground/background.
package com.ss.android.socialbase.downloader.z;

import java.util.ArrayList;
import java.util.List;

public class z {
    /** App state listener: dl() on background, g() on foreground. */
    public interface z_2 {
        void dl();

        void g();
    }

    /** Marker for a download callback the monitor can hold. */
    public interface dl {
    }

    private static final z instance = new z();
    private final List<z_2> listeners = new ArrayList<>();
    private boolean background;

    public static z z() { return instance; }

    public synchronized void z(z_2 listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void g(z_2 listener) { listeners.remove(listener); }

    /** Whether the app is in the background. */
    public boolean g() { return background; }
}
