// Stand-in for one of the ad SDK's market installers (renamed); see Installer.
package app.installer;

import android.content.Context;

import org.json.JSONObject;

public class InstallerCustom extends Installer {
    public final JSONObject extra;

    public InstallerCustom(Context context, Object config, String path, JSONObject extra) {
        super(context, config, path);
        this.extra = extra;
    }
}
