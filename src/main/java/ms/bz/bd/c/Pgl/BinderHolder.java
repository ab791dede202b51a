/*
 * Minimal IInterface that hands back whatever IBinder was stored in its public binder field.
 */
package ms.bz.bd.c.Pgl;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
