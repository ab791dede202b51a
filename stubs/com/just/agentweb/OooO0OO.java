// Stand-in for AgentWeb's download handler (com.just.agentweb, obfuscated name): makes a request per URL
// into the app's download folder, says which storage permissions are missing, and starts the download.
package com.just.agentweb;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;

import com.download.library.ResourceRequest;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OooO0OO {
    public static Handler OooO0o = new Handler(Looper.getMainLooper());
    /** The requests waiting for a permission answer, by URL. */
    public final Map<String, ResourceRequest> OooO0O0 = new ConcurrentHashMap<>();
    /** The activity the downloads start from. */
    public final WeakReference<Activity> OooO0OO;
    /** Told when storage permissions are refused. */
    public final WeakReference<Object> OooO0Oo;

    public OooO0OO(Activity activity, Object permissionHost) {
        OooO0OO = new WeakReference<>(activity);
        OooO0Oo = new WeakReference<>(permissionHost);
    }

    /** A request that downloads the URL into the app's download folder, under the name the URL gives. */
    public ResourceRequest OooO0O0(String url) {
        File folder = OooO0OO.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new ResourceRequest(url, new File(folder, URLUtil.guessFileName(url, null, null)));
    }

    /** The storage permissions the app does not hold. */
    public ArrayList<String> OooO00o() {
        ArrayList<String> missing = new ArrayList<>();
        Activity activity = OooO0OO.get();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (activity != null && !OooO00o_2.OooO0o(activity, storage)) {
            missing.add(storage[0]);
        }
        return missing;
    }

    /** Starts the download of the URL, with its waiting request if there is one. */
    public void OooO0o(String url) {
        ResourceRequest request = OooO0O0.remove(url);
        if (request == null) {
            request = OooO0O0(url);
        }
        request.enqueue();
    }
}
