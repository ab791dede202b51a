package ad.loader;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import ads.thread.ResourceLookup;
import ads.thread.StringUtils;

import app.ipc.AdBridgeManager;
import app.ipc.KitCallManager;
import app.placement.SplashViewRef;
import app.lifecycle.WallpaperReceiver;
import app.uiengine.ActivityStartCallback;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class FilePathProvider implements RemoteCallResultCallback {

    public static final byte[] lock = new byte[0];
    public static FilePathProvider instance;

    public Context context;
    public Object pendingData;
    public Object listeners;

    /**
     * The first caller's context decides the stored context, and later arguments are ignored. Only
     * the application context is kept, so the singleton does not hold a shorter-lived component
     * such as an Activity.
     */
    public static FilePathProvider getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                FilePathProvider provider = new FilePathProvider();
                provider.listeners = new CopyOnWriteArrayList();
                provider.context = context.getApplicationContext();
                instance = provider;
            }
            return instance;
        }
    }

    /**
     * Walks the weak references and acts only on holders that are still reachable. Cleared
     * references stay in the list until removeStartListener drops them.
     */
    public static void notifyStartListeners(FilePathProvider provider) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) provider.listeners;
        if (!list.isEmpty()) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                WeakReference ref = (WeakReference) iter.next();
                if (ref.get() != null) {
                    SplashViewRef splashRef = (SplashViewRef) ref.get();
                    splashRef.getClass();
                    o0000o_2.OooO0oO("PPSSplashView", "onStart");
                    splashRef.view.getClass();
                }
            }
        }
    }

    /**
     * Returns null when no service package is known, when the URL is empty, when the reply code is
     * not 200, or on any exception. URL "a" is sent as {"url":"a"}. A reply {"filePath":"/p"}
     * yields "/p", and a reply without filePath yields "" because optString defaults to the empty
     * string.
     */
    public final String queryFilePathFromKit() {
        String url = (String) this.pendingData;
        Context context = this.context;
        if (!ResourceLookup.isEmpty(AdBridgeManager.getInstance(context).getServicePackage())) {
            try {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                try {
                    JSONObject request = new JSONObject();
                    request.put("url", url);
                    CallResult callResult = KitCallManager.getInstance(context)
                            .callRemote("queryFilePath", request.toString(),
                                    String.class, true);
                    if (200 == callResult.getCode()) {
                        o0000o_2.OooO0oO("GlobalUtil", "getFilePathFromKit success");
                        String payload = (String) callResult.getData();
                        String filePath = new JSONObject(payload).optString("filePath");
                        o0000o_2.OooO0oo("GlobalUtil", "filepath from kit : %s", filePath);
                        return filePath;
                    }
                } catch (Throwable throwable) {
                    o0000o_2.OooO0o("GlobalUtil", "getFilePathFromKit err: %s", throwable.getClass().getSimpleName());
                }
            } catch (Throwable throwable) {
                o0000o_2.OooO0oo("GlobalUtil", "get path err: %s", throwable.getClass().getSimpleName());
                return null;
            }
        }
        return null;
    }

    public final void unregisterSplashReceiver() {
        String errorMsg = "unregisterReceiver exception";
        try {
            o0000o_2.OooO0oO("ExSplashStartReceiver", "unregister receiver");
            // A null pendingData makes this a no-op. Clearing the field after unregistering makes
            // a repeated call a no-op too.
            WallpaperReceiver receiver = (WallpaperReceiver) this.pendingData;
            if (receiver != null) {
                this.context.unregisterReceiver(receiver);
                receiver = null;
                this.pendingData = receiver;
            }
            return;
        } catch (IllegalStateException illegalState) {
            errorMsg = "unregisterReceiver IllegalStateException";
        } catch (Throwable throwable) {
        }
        o0000o_2.OooO0o0("ExSplashStartReceiver", errorMsg);
    }

        /**
         * Removes the given holder and, in the same pass, every reference whose holder has been
         * collected. Removing while iterating does not throw ConcurrentModificationException,
         * because a CopyOnWriteArrayList iterator walks a snapshot.
         */
        public final void removeStartListener(SplashViewRef splashRef) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) this.listeners;
        if (list == null) return;
        try {
            if (list.size() > 0) {
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    WeakReference ref = (WeakReference) iter.next();
                    SplashViewRef cached = (SplashViewRef) ref.get();
                    if (cached == null || cached == splashRef) {
                        list.remove(ref);
                    }
                }
            }
        } catch (Throwable throwable) {
            o0000o_2.OooO0oo("ExSplashStartReceiver", "removeStartListener err: %s",
                    throwable.getClass().getSimpleName());
        }
    }

        @Override
        public void onRemoteCallResult(String method, CallResult result) {
            boolean validity;
            try {
                // validity is true when the data is blank. A non-String result makes the cast
                // throw, which ends the method without any event.
                validity = StringUtils.isBlank((String) result.getData());
            } catch (Throwable throwable) {
                o0000o_2.OooO0oo("GlobalUtil","getFilePath err: %s", throwable.getClass().getSimpleName());
                return;
            }
            ActivityStartCallback callback = (ActivityStartCallback) this.listeners;
            try {
                String filePath;
                Bundle bundle;
                if (!validity && ((String) result.getData()).startsWith("content://")) {
                    filePath = (String) result.getData();
                    bundle = new Bundle();
                    bundle.putString("filePath", filePath);
                    callback.onEvent("getFilePath", bundle);
                } else {
                    filePath = queryFilePathFromKit();
                    if (TextUtils.isEmpty(filePath)) {
                        callback.onEvent("getFilePath", null);
                    } else {
                        bundle = new Bundle();
                        bundle.putString("filePath", filePath);
                        callback.onEvent("getFilePath", bundle);
                    }
                }
            } catch (Throwable throwable2) {
                o0000o_2.OooO0oo("GlobalUtil","getFilePath err: %s", throwable2.getClass().getSimpleName());
            }
        }
    }
