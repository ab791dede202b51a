/*
 * ServiceConnection whose connect callback wraps the received IBinder in a new BinderHolder. Both
 * callbacks end with throw null, which raises a NullPointerException to the caller.
 */
package ms.bz.bd.c.Pgl;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class BinderConnection implements ServiceConnection {

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BinderHolder binderHolder = new BinderHolder();
        binderHolder.binder = iBinder;
        throw null;
    }
}
