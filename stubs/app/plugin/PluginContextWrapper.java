// Stand-in for the ad kit's plugin context wrapper (renamed): a ContextWrapper that knows the plugin's APK path
// and type.
package app.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class PluginContextWrapper extends ContextWrapper {
    public final String pluginPath;
    public final int pluginType;

    public PluginContextWrapper(Context base, String pluginPath, int pluginType) {
        super(base);
        this.pluginPath = pluginPath;
        this.pluginType = pluginType;
    }
}
