// Stand-in for the download SDK's event helpers (renamed package manager): nothing is added or done.
package manager;

import org.json.JSONObject;

public final class DownloadEventHelper {
    private DownloadEventHelper() {
    }

    public static void appendDownloadInfo(Object info, JSONObject json) {
    }

    public static void appendInstallInfo(Object info, JSONObject json) {
    }

    public static void handleInstallAction(Object info, Object model) {
    }
}
