/*
 * Client-side ItemClickListener that only returns its held remote binder from asBinder.
 */
package app.uiengine;

import android.os.IBinder;

public final class RemoteServiceProxy implements ItemClickListener {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
