/*
 * Records the current wall-clock time in milliseconds each time g is called; dl does nothing, so
 * timestamp keeps its previous value until then.
 */
package app.tasks;

import com.ss.android.socialbase.downloader.z.z;

public final class TimeListener implements z.z_2 {
    public long timestamp;

    @Override public final void dl() {}

    @Override
    public final void g() {
        timestamp = System.currentTimeMillis();
    }
}
