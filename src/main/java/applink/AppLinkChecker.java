// Stand-in for the downloader SDK's app-link checker (applink.AppLinkChecker): the check mode and the checks left per model.
package applink;

import app.download.model.NativeDownloadModel;

import java.util.HashMap;
import java.util.Map;

public class AppLinkChecker {
    public static int checkMode;
    private static final Map<Long, Integer> checksLeft = new HashMap<>();

    public static synchronized void recordCheckCount(NativeDownloadModel model, int count) {
        checksLeft.put(model.id, count);
    }
}
