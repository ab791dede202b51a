/*
 * Client-side proxy that sends an object wrapper and a string to the remote creator as transaction
 * 6, with no result beyond a possible remote exception.
 */
package app.uiengine;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.ads.dynamic.IObjectWrapper;

public final class RemoteCreatorProxy implements IRemoteCreator {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void createRemote(IObjectWrapper data, String param) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.huawei.hms.ads.uiengine.IRemoteCreator");
            // A null wrapper is sent as a null binder instead of calling asBinder on it.
            obtain.writeStrongBinder(data != null ? data.asBinder() : null);
            obtain.writeString(param);
            if (!this.remote.transact(6, obtain, obtain2, 0)) {
                int i = RemoteCreatorStub.STATUS_OK;
            }
            // Rethrows an exception reported by the remote side; the finally block recycles both
            // parcels either way.
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
