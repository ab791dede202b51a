// Stand-in for the ad kit's remote service bridge (renamed): the bound service, its connection and the
// callbacks waiting for it. The kit's service does not exist here, so no service is bound, every remote
// call is dropped and its callback is never called.
package app.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public class AdBridgeManager {
    private static final byte[] LOCK = new byte[0];
    private static AdBridgeManager instance;
    public static String serviceKey = "";

    public final Context context;
    public ServiceConnection serviceConnection;
    public IInterface boundService;
    public final List<ServiceReadyCallback> pendingCallbacks = new ArrayList<>();
    public final String token = "bridge_" + System.identityHashCode(this);

    public AdBridgeManager(Context context) {
        this.context = context == null ? null : context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static AdBridgeManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) instance = new AdBridgeManager(context);
            return instance;
        }
    }

    public static void setService(AdBridgeManager manager, IInterface service) {
        manager.boundService = service;
    }

    public String getServiceName() {
        return "";
    }

    public String getTag() {
        return "AdBridgeManager";
    }

    public void onServiceBound(ComponentName name) {
    }

    // The package of the kit's service; empty, as none is installed.
    public String getServicePackage() {
        return "";
    }

    public IInterface getService() {
        return boundService;
    }

    public IInterface wrapBinder(IBinder binder) {
        return null;
    }

    public void unbindService() {
        if (context != null && serviceConnection != null) {
            try {
                context.unbindService(serviceConnection);
            } catch (Throwable ignored) {
            }
        }
        boundService = null;
    }

    public void callRemote(String method, String params, Object callback, Class resultType) {
    }

    public void invoke(String method, String params, Object callback, Class resultType) {
        callRemote(method, params, callback, resultType);
    }

    public void sendRequest(String method, String params, Object callback, Class resultType) {
        callRemote(method, params, callback, resultType);
    }

    public void call(String method, String params, Object callback, Class resultType) {
        callRemote(method, params, callback, resultType);
    }
}
