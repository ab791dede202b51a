/*
 * Holds one HandlerScheduler bound to a Handler on the main Looper, created when the class loads.
 */
package app.schedule;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {

    public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));

}
