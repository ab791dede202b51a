/*
 * Creates one shared TimeListener when the class loads, starting its timestamp at zero, hands it
 * to z.z().z and exposes it as listener.
 */
package app.tasks;

import com.ss.android.socialbase.downloader.z.z;

public abstract class ListenerHolder {

    public static final TimeListener listener;

    static {
        TimeListener timeListener = new TimeListener();
        timeListener.timestamp = 0;
        z.z().z(timeListener);
        listener = timeListener;
    }
}
