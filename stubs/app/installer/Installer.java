// Stand-in for the ad SDK's market installers (renamed): the context, config and file each was built for.
// Installing through a market is not done here.
package app.installer;

import android.content.Context;

public class Installer {
    public final Context context;
    public final Object config;
    public final String path;

    public Installer(Context context, Object config, String path) {
        this.context = context;
        this.config = config;
        this.path = path;
    }

    public boolean install() {
        return false;
    }
}
