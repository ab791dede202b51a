// Stand-in for the Huawei ad SDK's remote download service calls (renamed package config): there is
// no remote download service, so nothing is started and no remote task is found.
package config;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AppInfo;

public final class RemoteTaskHelper {
    private RemoteTaskHelper() {
    }

    public static void startRemoteDownload(Context context, Object task, Object manager) {
    }

    public static AppInfo getAppInfo(Object task) {
        return null;
    }

    public static void notifyError(Object callback, String message, String method) {
    }

    public static Object queryRemoteTask(Context context, AppInfo appInfo, boolean remote) {
        return null;
    }
}
