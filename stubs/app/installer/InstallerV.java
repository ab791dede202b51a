// Stand-in for one of the ad SDK's market installers (renamed); see Installer.
package app.installer;

import android.content.Context;

public class InstallerV extends Installer {
    public final int type;

    public InstallerV(Context context, Object config, String path, int type) {
        super(context, config, path);
        this.type = type;
    }
}
