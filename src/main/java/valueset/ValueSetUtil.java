package valueset;

import android.util.SparseArray;

import app.values.ValueReader;

/**
 * The value-set reader helper under the name the reward callbacks call; the work is done by
 * viewutil.ValueSetUtil.
 */
public abstract class ValueSetUtil extends viewutil.ValueSetUtil {

    public static ValueReader wrap(SparseArray values) {
        return fromSparseArray(values);
    }
}
