/*
 * A RemoteInterface whose asBinder returns whatever IBinder was last stored in its public field.
 */
package app.ipc;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
