// Stand-in for the ad SDK's install tracker (renamed): keeps the names of the packages seen installed; it reports nothing.
package app.download.manager;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InstallTracker {
    private static final InstallTracker INSTANCE = new InstallTracker();
    private final Set<String> installed = ConcurrentHashMap.newKeySet();

    public static InstallTracker getInstance() {
        return INSTANCE;
    }

    public void onInstalled(String packageName) {
        if (packageName != null) {
            installed.add(packageName);
        }
    }
}
