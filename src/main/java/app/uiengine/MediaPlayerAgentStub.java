/*
 * Supplies the shared status constant and turns an IBinder into an IMediaPlayerAgent, either as
 * the local object or as a proxy.
 */
package app.uiengine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MediaPlayerAgentStub extends Binder implements IMediaPlayerAgent {
    public static final int STATUS_OK;

    static {
        STATUS_OK = 0;
    }

    public static IMediaPlayerAgent asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.huawei.hms.ads.uiengine.IMediaplayerAgent");
        // When the binder lives in this process and its local interface implements
        // IMediaPlayerAgent, it is returned directly; otherwise a new proxy wraps the binder.
        if (queryLocalInterface != null) {
            if (queryLocalInterface instanceof IMediaPlayerAgent) {
                return (IMediaPlayerAgent) queryLocalInterface;
            }
        }
        MediaPlayerAgentProxy proxy = new MediaPlayerAgentProxy();
        proxy.remote = binder;
        return proxy;
    }
}
