// Stand-in for a crash-monitoring SDK's monitor (renamed): the context and info it was set up with,
// the app's version details read from the package manager. It reports nothing.
package app.npth;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.util.HashMap;
import java.util.Map;

public class NpthMonitor {
    public final int kind;
    public Context context;
    /** The app's info (an NpthInfo) that the monitor was set up with; Kotlin callers name it payload. */
    public Object info;
    /** The extras taken from the info, once loaded. */
    public Object extra;
    /** The state that prepare leaves. */
    public Object state;

    public NpthMonitor(int kind) {
        this.kind = kind;
    }

    public Object getPayload() {
        return info;
    }

    public void setPayload(Object payload) {
        this.info = payload;
    }

    /** Gets the monitor ready for a report: the version details are read into the state. */
    public void prepare() {
        state = getVersionInfo();
    }

    /** The app's version name and code under the keys the crash reports copy. */
    public Map getVersionInfo() {
        Map<String, Object> map = new HashMap<>();
        if (context == null) return map;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            map.put("app_version", pi.versionName);
            map.put("version_name", pi.versionName);
            map.put("version_code", pi.versionCode);
            map.put("update_version_code", pi.versionCode);
        } catch (Exception ignored) {
            // an unknown package leaves the map empty
        }
        return map;
    }
}
