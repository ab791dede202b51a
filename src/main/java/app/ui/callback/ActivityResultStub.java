/*
 * onTransact unpacks transaction code 1 into an int request code for onActivityCancel, answers
 * INTERFACE_TRANSACTION with the IActivityResult descriptor string, and passes every other code to
 * Binder's default handling.
 */
package app.ui.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.appmarket.service.externalservice.activityresult.IActivityResult;
import com.huawei.hms.ads.OooOO0_2;
import com.huawei.hms.ads.o0000o_2;

import java.lang.ref.WeakReference;

import ads.thread.MainThreadPoster;

/**
 * Binder stub for {@link IActivityResult} that logs a cancelled activity
 * result and hands it on for further processing.
 */
public final class ActivityResultStub extends Binder implements IActivityResult {

    public WeakReference activityRef;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onActivityCancel(int requestCode) {
        o0000o_2.OooO0oO("resolution", "onActivityCancel requestCode=" + requestCode);
        // The request code, the constant 4 and this stub are packed into an OooOO0_2 and given to
        // MainThreadPoster.post rather than handled inline.
        MainThreadPoster.post(new OooOO0_2(requestCode, 4, this));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String token = "com.huawei.appmarket.service.externalservice.activityresult.IActivityResult";
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(token);
                return true;
            case 1:
                // This must precede readInt, because it consumes the descriptor token at the head
                // of the parcel and throws on a mismatch.
                data.enforceInterface(token);
                int requestCode = data.readInt();
                onActivityCancel(requestCode);
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
