/*
 * A process-wide AdBridgeManager whose service name comes from ResourceLookup.lookup(serviceKey)
 * and which logs under a fixed tag. getInstance creates the single instance lazily while holding a
 * shared lock, and that instance keeps the Context passed on the first call; later contexts are
 * ignored.
 */
package app.ipc;

import android.content.ComponentName;
import android.content.Context;

import ads.thread.ResourceLookup;

public final class ExPPSApiServiceManager extends AdBridgeManager {

    public static ExPPSApiServiceManager instance;

    public static final byte[] lock = new byte[0];


    @Override
    public final String getServiceName() {
        return ResourceLookup.lookup(serviceKey);
    }

    @Override
    public final String getTag() {
        return "ExPPSApiServiceManager";
    }

    /**
     * No extra step runs on binding, but ServiceConnectionHandler still flushes the queued ready
     * callbacks right after calling this hook.
     */
    @Override
    public final void onServiceBound(ComponentName name) {

    }


    public ExPPSApiServiceManager(Context context) {
        super(context);
    }

    public static ExPPSApiServiceManager getInstance(Context context) {
        ExPPSApiServiceManager manager;
        synchronized (lock) {
            if (instance == null) {
                instance = new ExPPSApiServiceManager(context);
            }
            manager = instance;
        }
        return manager;
    }

}
