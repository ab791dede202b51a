package app.lifecycle;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.bridge.AppBridge;

import util.Checks;

public final class ConnectivityMonitor implements ManagedLifecycleListener {
    public final WallpaperReceiver receiver;
    public boolean connected;
    public final Context context;
    public boolean registered;
    public final AppBridge listener;

    @Override 
    public final void onDestroy() {
    }

    @Override 
    public final void onStart() {
        if (this.registered) {
            return;
        }
        Context context = this.context;
        this.connected = ConnectivityMonitor.isConnected(context);
        try {
            context.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            this.registered = true;
            return;
        }
        catch (SecurityException securityException) {
            if (Log.isLoggable((String)"ConnectivityMonitor", (int)5)) {
                Log.w((String)"ConnectivityMonitor", (String)"Failed to register", (Throwable)securityException);
            }
            return;
        }
    }

    @Override 
    public final void onStop() {
        if (!this.registered) {
            return;
        }
        this.context.unregisterReceiver(this.receiver);
        this.registered = false;
    }

    public ConnectivityMonitor(Context context, AppBridge appBridge) {
        this.receiver = new WallpaperReceiver(this, 0);
        this.context = context.getApplicationContext();
        this.listener = appBridge;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        Checks.requireNotNull(connectivityManager, "Argument must not be null");
        NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        catch (RuntimeException runtimeException) {
            if (Log.isLoggable((String)"ConnectivityMonitor", (int)5)) {
                Log.w((String)"ConnectivityMonitor", (String)"Failed to determine connectivity status when connectivity changed", (Throwable)runtimeException);
            }
            return true;
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
