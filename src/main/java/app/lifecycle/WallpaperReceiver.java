package app.lifecycle;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.OooOOO_2;
import com.bytedance.sdk.component.utils.wp;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0o0_2;
import com.huawei.hms.ads.o000OOo0_2;
import com.huawei.openalliance.ad.utils.SafeIntent;
import com.briretra.tools.utils.VideoWallpaperEngine;
import com.ss.android.socialbase.downloader.downloader.dl;
import com.ss.android.socialbase.downloader.m.z;
import com.ss.android.socialbase.downloader.pf.m;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import ads.download.GpDownloadManager;
import ads.jsb.ResponseSubscription;
import ads.thread.AdCommonUtils;
import ad.loader.FilePathProvider;

import app.adapter.DispatchHost;
import app.bridge.AppBridge;
import app.placement.AdVideoView;
import app.placement.NetworkStateListener;
import app.runner.TaskRunnable;
import app.sonic.StringDecoder;
import app.ui.callback.FinishCallback;
import app.webview.InstallTask;

import devicestate.DiskCleaner;

public final class WallpaperReceiver extends BroadcastReceiver {
    public Object target;
    public final int type;
    private NetworkStateListener registeredNetworkListener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0: {
                ConnectivityMonitor monitor = (ConnectivityMonitor)this.target;
                boolean status = monitor.connected;
                monitor.connected = ConnectivityMonitor.isConnected(context);
                if (status == monitor.connected) return;
                if (Log.isLoggable((String)"ConnectivityMonitor", (int)3)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("connectivity changed, isConnected: ");
                    stringBuilder.append(monitor.connected);
                    Log.d((String)"ConnectivityMonitor", (String)stringBuilder.toString());
                }
                if (monitor.connected) {
                    AppBridge app_bridge = monitor.listener;
                    synchronized ((OooOOO_2)app_bridge.secondary) {
                        ((ResponseSubscription)app_bridge.primary).flushPending();
                        return;
                    }
                }
                return;
            }
            case 1: {
                if (intent == null) return;
                String string2 = intent.getAction();
                o000O0o0_2 screen_state_handler = (o000O0o0_2)this.target;
                o0000o_2.OooO0oo(screen_state_handler.OooO0o, "receive screen state: %s", string2);
                if (!TextUtils.equals((CharSequence)"android.intent.action.SCREEN_ON", (CharSequence)string2) && !TextUtils.equals((CharSequence)"android.intent.action.SCREEN_OFF", (CharSequence)string2) && !TextUtils.equals((CharSequence)"android.intent.action.USER_PRESENT", (CharSequence)string2)) return;
                boolean bl2 = true;
                boolean bl3 = false;
                PowerManager powerManager;
                Context context2 = screen_state_handler.OooO0oO.getContext();
                if (context2 != null && (powerManager = (PowerManager)context2.getSystemService("power")) != null) {
                    try {
                        bl2 = powerManager.isInteractive();
                    }
                    catch (Exception exception) {
                        o0000o_2.OooO0o0("OooOo", "isScreenInteractive has exception");
                    }
                }
                KeyguardManager keyguardManager;
                if (context2 != null && (keyguardManager = (KeyguardManager)context2.getSystemService("keyguard")) != null) {
                    bl3 = keyguardManager.inKeyguardRestrictedInputMode();
                }
                screen_state_handler.OooOO0o = bl2 && !bl3;
                if (o0000o_2.OooO0Oo()) {
                    o0000o_2.OooO0OO(screen_state_handler.OooO0o, "checkScreenState screen available: %s ", screen_state_handler.OooOO0o);
                }
                screen_state_handler.OooO00o();
                return;
            }
            case 2: {
                if (intent == null || TextUtils.isEmpty((CharSequence)intent.getAction())) {
                    o0000o_2.OooO0O0("NotificationActionManager", "intent or action maybe empty.");
                    return;
                }
                o0000o_2.OooO0OO("NotificationActionManager", " action name:%s", new Object[]{intent.getAction()});
                ((o000OOo0_2)this.target).OooO0OO(intent);
                return;
            }
            case 3: {
                int n = intent.getIntExtra(StringDecoder.xorBytes("", ""), -1);
                VideoWallpaperEngine video_wallpaper_engine = (VideoWallpaperEngine)this.target;
                switch (n) {
                    case 110: {
                        video_wallpaper_engine.mediaPlayer.setVolume(0.0f, 0.0f);
                        return;
                    }
                    case 111: {
                        video_wallpaper_engine.mediaPlayer.setVolume(1.0f, 1.0f);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case 4: {
                int n = intent.getIntExtra(StringDecoder.xorBytes("", ""), -1);
                VideoWallpaperEngine video_wallpaper_engine = (VideoWallpaperEngine)this.target;
                switch (n) {
                    case 110: {
                        video_wallpaper_engine.mediaPlayer.setVolume(0.0f, 0.0f);
                        return;
                    }
                    case 111: {
                        video_wallpaper_engine.mediaPlayer.setVolume(1.0f, 1.0f);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case 5: {
                try {
                    if (!"android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) return;
                    int n = intent.getIntExtra("level", 0);
                    int scale = intent.getIntExtra("scale", 100);
                    ((DiskCleaner)this.target).batteryLevel = (int)(n * 100.0f / scale);
                    return;
                } catch (Throwable throwable) {
                    return;
                }
            }
            case 6: {
                if (intent == null) {
                    o0000o_2.OooO0oO("BaseDialogActivity", "intent is empty");
                    return;
                }
                String string2 = intent.getAction();
                o0000o_2.OooO0oo("BaseDialogActivity", "FeedbackEventReceiver action = %s", string2);
                if ("android.intent.action.CLOSE_SYSTEM_DIALOGS".equals(string2) || "com.huawei.intent.action.CLICK_STATUSBAR".equals(string2)) {
                    ((FinishCallback)this.target).finish();
                    return;
                }
                return;
            }
            case 7: {
                FilePathProvider file_path_provider = (FilePathProvider)this.target;
                o0000o_2.OooO0oO("ExSplashStartReceiver", "onReceive");
                try {
                    if (intent == null) return;
                    if (!"com.huawei.hms.ads.EXSPLASH_BEGIN".equals(intent.getAction())) return;
                    FilePathProvider.notifyStartListeners(file_path_provider);
                    context.removeStickyBroadcast(intent);
                    return;
                }
                catch (Throwable throwable) {
                    o0000o_2.OooO0o("ExSplashStartReceiver", "ExSplashBeginReceiver err: %s", new Object[]{throwable.getClass().getSimpleName()});
                    return;
                }
            }
            case 8: {
                if (intent == null) return;
                SafeIntent safe_intent = new SafeIntent(intent, 0);
                String string3 = safe_intent.getDataString();
                if (TextUtils.isEmpty((CharSequence)string3)) {
                    o0000o_2.OooO0o0("GPDownloadManager", "itRer dataString is empty");
                    return;
                }
                // strip the "package:" scheme
                String string4 = string3.substring(8);
                try {
                    if (!"android.intent.action.PACKAGE_ADDED".equals(safe_intent.getAction())) return;
                    GpDownloadManager.onPackageAdded((GpDownloadManager)this.target, string4);
                    return;
                }
                catch (Throwable throwable) {
                    o0000o_2.OooO0o("GPDownloadManager", "itRer: %s", new Object[]{throwable.getClass().getSimpleName()});
                    return;
                }
            }
            case 9: {
                if (!TextUtils.equals((CharSequence)"android.net.conn.CONNECTIVITY_CHANGE", (CharSequence)intent.getAction())) return;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                    if (connectivityManager == null) return;
                    o0000o_2.OooO0oo("", "Build.VERSION: %s", new Object[]{Build.VERSION.SDK_INT});
                    AdVideoView adVideoView = (AdVideoView)this.target;
                    if (Build.VERSION.SDK_INT < 29) {
                        NetworkInfo networkInfo = AdCommonUtils.getActiveNetworkInfoCompat(connectivityManager);
                        if (networkInfo != null && networkInfo.isConnected()) {
                            AdVideoView.onNetworkAvailable(adVideoView, AdCommonUtils.isWifiOrMobile(context));
                            return;
                        }
                        AdVideoView.onNetworkLost(adVideoView);
                        return;
                    }
                    NetworkStateListener previousListener = this.registeredNetworkListener;
                    this.registeredNetworkListener = null;
                    if (previousListener != null) {
                        connectivityManager.unregisterNetworkCallback(previousListener);
                    }
                    NetworkStateListener networkStateListener = new NetworkStateListener();
                    networkStateListener.viewRef = new WeakReference<>(adVideoView);
                    connectivityManager.registerDefaultNetworkCallback(networkStateListener);
                    this.registeredNetworkListener = networkStateListener;
                    return;
                }
                catch (Throwable throwable) {}
                o0000o_2.OooO0o0("", "fail to get networkChangeReceiver");
                return;
            }
            case 10: {
                BaseBundle extras = intent.getExtras();
                if (extras == null) return;
                int n = extras.getInt(StringDecoder.xorBytes("", ""));
                n = n * 100 / extras.getInt(StringDecoder.xorBytes("", ""));
                ((ImageView)this.target).getDrawable().setLevel(n);
                return;
            }
            case 11: {
                if (context == null) return;
                if (intent == null) return;
                String string5 = intent.getAction();
                if (TextUtils.isEmpty((CharSequence)string5)) return;
                if (string5.equals("android.intent.action.MEDIA_MOUNTED")) {
                    if (z.z()) {
                        z.z("", "Received broadcast intent for android.intent.action.MEDIA_MOUNTED");
                    }
                    if (!dl.mc()) return;
                    dl.z(new TaskRunnable(25, context, string5), 2000L, TimeUnit.MILLISECONDS);
                    return;
                }
                if (!string5.equals("android.intent.action.PACKAGE_ADDED") && !string5.equals("android.intent.action.PACKAGE_REPLACED")) return;
                dl.kb().execute(new InstallTask(this, 4, intent, context));
                return;
            }
            default: 
        }
        DispatchHost dispatch_host = (DispatchHost)this.target;
        Context context3 = context.getApplicationContext();
        if (!m.g(context3)) return;
        z.g("LaunchResume", "onReceive : wifi connected !!!");
        dl.kb().execute(new TaskRunnable(this, 26, context3, false));
        try {
            context3.unregisterReceiver((BroadcastReceiver)dispatch_host.secondary);
        }
        catch (Throwable throwable) {
            wp.z(throwable);
        }
        dispatch_host.secondary = null;
    }

    public WallpaperReceiver(int i) {
        this.type = i;
    }

    public WallpaperReceiver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
