// Stand-in for the downloader SDK's app icon preloader (compliance.IconPreloader): keeps the icon url of each ad; nothing is fetched.
package compliance;

import java.util.HashMap;
import java.util.Map;

public class IconPreloader {
    public static int count;
    private final Map<Long, String> iconUrls = new HashMap<>();

    public synchronized void preload(long id, long creativeId, String iconUrl) {
        if (iconUrl == null || iconUrl.isEmpty()) return;
        iconUrls.put(id, iconUrl);
        count = iconUrls.size();
    }
}
