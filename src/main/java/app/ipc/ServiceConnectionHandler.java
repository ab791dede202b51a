/*
 * Sends Android service-connection events to one of three owners, chosen by a fixed type code. For
 * the ad bridge, it accepts only the PPS core service class, cancels a task posted under the
 * owner's token, wraps and stores the binder, and then hands the service to the queued ready
 * callbacks. For the connector, it stores the stub interface and flushes pending work under the
 * connector's lock. For the executor pool, it turns the binder into an OpenID interface and
 * notifies a thread waiting on the pool's extra monitor. On disconnect, each owner's stored
 * service is cleared.
 */
package app.ipc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ads.o0000o_2;

import java.util.ArrayList;
import java.util.Iterator;

import ads.thread.MainThreadPoster;
import app.ipc2.ServiceConnector;
import app.ipc2.ServiceStub;

/**
 * One ServiceConnection shared by three owners; type picks the owner: 0 AdBridgeManager, 1
 * ServiceConnector, otherwise app.sonic.ExecutorPool.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final int type;

    public final Object target;

    public ServiceConnectionHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The binder is stored under parent1.lock before flushPending runs, so the pending work sees
     * the new interface. The loop over pendingBinds only advances the iterator.
     */
    private final void onConnectorConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnector parent1 = (ServiceConnector) this.target;
        synchronized (parent1.lock) {
            parent1.bound = false;
            parent1.binder = ServiceStub.asInterface(iBinder);
            parent1.flushPending();
            Iterator<Object> it = parent1.pendingBinds.iterator();
            while (it.hasNext()) {
                it.next();
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        binder.OpenIdInterface openIdService;
        switch (this.type) {
            case 0:
                AdBridgeManager parent = (AdBridgeManager) this.target;

                try {
                    o0000o_2.OooO0OO(parent.getTag(), "onServiceConnected comp name: %s pkgName: %s", componentName.getClassName(), componentName.getPackageName());

                    parent.getClass();
                    // The class-name check ignores case. Any other component is unbound and its
                    // stored service set to null rather than used.
                    if ("com.huawei.android.hms.ppskit.PpsCoreService".equalsIgnoreCase(componentName.getClassName())) {
                        // Cancels whatever was posted under parent.token, so it does not run after
                        // this connection arrived.
                        MainThreadPoster.cancelByToken(parent.token);

                        o0000o_2.OooO0oo(parent.getTag(), "PPS remote service connected: %d", System.currentTimeMillis());

                        IInterface wrapBinder = parent.wrapBinder(iBinder);

                        AdBridgeManager.setService(parent, wrapBinder);

                        parent.onServiceBound(componentName);

                        parent.getClass();
                        // Queued callbacks are flushed only if getService returns non-null;
                        // otherwise they stay queued.
                        IInterface service = parent.getService();

                        if (service != null) {
                            // The list is copied and cleared before any callback runs. A callback
                            // that queues another during onServiceReady therefore adds to the
                            // emptied list, not to the one being iterated.
                            ArrayList<ServiceReadyCallback> copy = new ArrayList(parent.pendingCallbacks);
                            parent.pendingCallbacks.clear();
                            Iterator<ServiceReadyCallback> iterator = copy.iterator();
                            while (iterator.hasNext()) {
                                ServiceReadyCallback callback = iterator.next();
                                callback.onServiceReady(service);
                            }
                        }
                    } else {
                        parent.unbindService();
                        AdBridgeManager.setService(parent, null);
                    }
                } catch (Throwable e) {
                    o0000o_2.OooO0o(parent.getTag(), "BaseASM Service, service error: %s", e.getClass().getSimpleName());
                }
                return;
            case 1:
                onConnectorConnected(componentName, iBinder);
                return;
            default:
                app.sonic.ExecutorPool parent3 = (app.sonic.ExecutorPool) this.target;
                int i = binder.OpenIdConstants.TRANSACTION_addCustomBounty;
                // A null binder leaves primary null. A same-process IOpenID implementation
                // returned by queryLocalInterface is used directly, and any other binder is
                // wrapped in a new OpenIdProxy that forwards to it.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof binder.OpenIdInterface)) {
                        binder.OpenIdProxy proxy = new binder.OpenIdProxy();
                        openIdService = proxy;
                        proxy.remote = iBinder;
                    } else {
                        openIdService = (binder.OpenIdInterface) queryLocalInterface;
                    }
                } else {
                    openIdService = null;
                }
                parent3.primary = openIdService;
                // primary is set before notify. notify is called while holding parent3.extra's
                // monitor, as Object.notify requires, and wakes one thread waiting on that object,
                // if any.
                synchronized (parent3.extra) {
                    parent3.extra.notify();
                }
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.type) {
            case 0:
                AdBridgeManager parent = (AdBridgeManager) this.target;
                o0000o_2.OooO0oO(parent.getTag(), "PPS remote service disconnected");

                // Only the stored service is cleared; pending callbacks are left queued for a
                // later connection.
                AdBridgeManager.setService(parent, null);
                return;
            case 1:
                ServiceConnector parent1 = (ServiceConnector) this.target;
                // bound and binder are cleared together under the same lock used on connect.
                synchronized (parent1.lock) {
                    parent1.bound = false;
                    parent1.binder = null;
                    Iterator<Object> it = parent1.pendingBinds.iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                }
                return;
            default:
                app.sonic.ExecutorPool parent2 = (app.sonic.ExecutorPool) this.target;
                // primary is reset without taking the extra monitor and without notifying, unlike
                // the connect path.
                parent2.primary = null;
                return;
        }
    }
}
