/*
 * Collects values under int keys in a SparseArray. Each call to build wraps that array, together
 * with an optional PluginValueSet, in a new PluginValues.
 */
package app.values;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/** Builder for {@link PluginValues}. */
public final class PluginValueSetBuilder {

    /** Function returning a default value for the class stored under the return-type key of a {@link SparseArray}. */
    public static final DefaultValueFunction PLUGIN_FUNCTION = new DefaultValueFunction(1);

    /**
     * Shared empty instance built from a zero-capacity array with no PluginValueSet.
     */
    public static final PluginValues EMPTY_VALUES = new PluginValueSetBuilder(new SparseArray(0)).build();

    public final SparseArray values;
    public PluginValueSet pluginValues;

    /**
     * A null array is replaced by a new empty one, so the put methods never see a null array.
     */
    public PluginValueSetBuilder(SparseArray sparseArray) {
        this.values = sparseArray == null ? new SparseArray() : sparseArray;
    }

    public static final PluginValueSetBuilder newEmpty() {
        return new PluginValueSetBuilder(new SparseArray());
    }

    public static final PluginValueSetBuilder withPluginValues(PluginValueSet pluginValueSet) {
        return new PluginValueSetBuilder(new SparseArray(), pluginValueSet);
    }

    public final void putBoolean(int key, boolean z) {
        this.values.put(key, Boolean.valueOf(z));
    }

    /**
     * Takes the value before the key, unlike the other put methods.
     */
    public final void putFloat(float f, int key) {
        this.values.put(key, Float.valueOf(f));
    }

    public final void putInt(int key, int i) {
        this.values.put(key, Integer.valueOf(i));
    }

    public final void putObject(int key, Object obj) {
        this.values.put(key, obj);
    }

    public final void putString(int key, String str) {
        this.values.put(key, str);
    }

    public final PluginValues build() {
        return new PluginValues(this.values, this.pluginValues);
    }

    /**
     * Stores the array as given, without the null replacement done by the single-argument
     * constructor.
     */
    public PluginValueSetBuilder(SparseArray sparseArray, PluginValueSet pluginValueSet) {
        this.values = sparseArray;
        this.pluginValues = pluginValueSet;
    }
}
