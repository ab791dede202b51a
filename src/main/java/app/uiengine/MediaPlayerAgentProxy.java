/*
 * Client-side proxy that sends transaction 1 to the held remote binder and reads back a long
 * position.
 */
package app.uiengine;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaPlayerAgentProxy implements IMediaPlayerAgent {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final long getCurrentPosition() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.huawei.hms.ads.uiengine.IMediaplayerAgent");
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = MediaPlayerAgentStub.STATUS_OK;
            }
            // readException rethrows any exception reported by the remote side before the long is
            // read; the finally block recycles both parcels on success or failure.
            obtain2.readException();
            return obtain2.readLong();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
