/*
 * Sends an ANR report given as JSON. It first writes the report to a file in a "CrashLogJava"
 * directory, then tags it as a direct upload and posts it to the crash collection endpoint. The
 * file is deleted only when the response code is 0. getInstance lazily builds one shared instance
 * whose context comes from NpthHolder.appContext, and reportAnr swallows every failure.
 */
package app.anr;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.OooO0o0_2;

import java.io.File;

import config.CrashFileUtils;
import config.NpthHolder;

import org.json.JSONObject;

public final class AnrReporter {

    public static volatile AnrReporter instance;
    public volatile Context context;

    /**
     * The context is captured from NpthHolder on the first call only, and every later call returns
     * that same instance.
     */
    public static AnrReporter getInstance() {
        if (instance == null) {
            Context appContext = NpthHolder.appContext;
            AnrReporter reporter = new AnrReporter();
            reporter.context = appContext;
            instance = reporter;
        }
        return instance;
    }

    public final void reportAnr(JSONObject data) {
        // A null or key-less report returns at once, so nothing is written or posted.
        if (data == null || data.length() <= 0) return;
        try {
            NpthHolder.monitor.prepare();
            // Persist the report first; the local copy is removed only after a successful upload.
            String path = CrashFileUtils.writeJson(
                    new File(com.bumptech.glide.OooO0Oo_2.OooOO0(context), "CrashLogJava"),
                    "anr_" + System.nanoTime() + ".npth",
                    data
            );
            data.put("upload_scene", "direct");
            int res = OooO0o0_2.postRequest("https://apmplus.volces.com/apm/collect/crash", data.toString(), true).code;
            // Only code 0 counts as success; any other code, or an empty path from writeJson,
            // leaves the file on disk.
            if (res == 0 && !TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Throwable ignored) {}
    }
}
