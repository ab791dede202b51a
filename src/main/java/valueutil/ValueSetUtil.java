package valueutil;

import android.util.SparseArray;

import app.values.DefaultValueFunction;
import app.values.PluginValues;
import app.values.ValueReader;

/**
 * The SDK bridge's value-set helpers under the names the listener and handler adapters call; the
 * work is done by viewutil.ValueSetUtil.
 */
public abstract class ValueSetUtil extends viewutil.ValueSetUtil {

    public static ValueReader readValues(SparseArray values) {
        return fromSparseArray(values);
    }

    public static ValueReader toReader(SparseArray values) {
        return fromSparseArray(values);
    }

    public static ValueReader readerOf(SparseArray values) {
        return fromSparseArray(values);
    }

    public static PluginValues toPluginValues(SparseArray values) {
        return fromSparseArrayOptions(values);
    }

    public static PluginValues pluginValuesOf(SparseArray values) {
        return fromSparseArrayOptions(values);
    }

    public static Object callFunction(DefaultValueFunction function, SparseArray values) {
        return applyFunctionObject(function, values);
    }
}
