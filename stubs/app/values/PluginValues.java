// Stand-in for the ad SDK's plugin-side value set (renamed): the value set's typed reads, with the
// SparseArray handed to the plugin.
package app.values;

import android.util.SparseArray;

public class PluginValues extends ValueReader implements com.bykv.vk.openvk.api.proto.PluginValueSet {
    public PluginValues(SparseArray values, Object pluginValues) {
        super(values);
    }

    @Override
    public SparseArray<Object> sparseArray() {
        return values;
    }
}
