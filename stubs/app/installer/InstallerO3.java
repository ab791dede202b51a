// Stand-in for one of the ad SDK's market installers (renamed); see Installer.
package app.installer;

import android.content.Context;

public class InstallerO3 extends Installer {
    public final String contentUri;
    public final String fileName;

    public InstallerO3(Context context, Object config, String path, String contentUri, String fileName) {
        super(context, config, path);
        this.contentUri = contentUri;
        this.fileName = fileName;
    }
}
