// Stand-in for a crash-monitoring SDK's monitor (renamed): the context and info it was set up with. It reports nothing.
package app.npth;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

public class NpthMonitor {
    public final int kind;
    public Context context;
    /** The info given at setup, as the readers name it. */
    public Object info;
    public Object infoProvider;
    public Object state;
    public Object extra;
    private Object payload;

    public NpthMonitor(int kind) {
        this.kind = kind;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
        this.info = payload;
        this.infoProvider = payload;
    }

    public void prepare() {
    }

    /** The app's version fields, read from its package info. */
    public Map getVersionInfo() {
        Map<String, Object> map = new HashMap<>();
        if (context == null) {
            return map;
        }
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            map.put("app_version", pi.versionName);
            map.put("version_name", pi.versionName);
            map.put("version_code", pi.versionCode);
            map.put("update_version_code", pi.versionCode);
        } catch (Exception ignored) {
        }
        return map;
    }
}
