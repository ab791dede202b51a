package app.values;

import android.util.SparseArray;

/**
 * Builder for value sets backed by a {@link SparseArray}.
 */
public final class ValueSetBuilder {
    /** Empty value set. */
    public static final ValueReader EMPTY_VALUES = ValueSetBuilder.withCapacity(0).toValueSet();

    /**
     * Shared instances; both hold no per-call state, so one of each serves every caller.
     */
    public static final DefaultValueBridge DEFAULT_BRIDGE = new DefaultValueBridge();

    /**
     * Function returning a default value for the class stored under the return-type key of a {@link SparseArray}.
     */
    public static final DefaultValueFunction DEFAULT_FUNCTION = new DefaultValueFunction(0);

    public final SparseArray values;

    public ValueSetBuilder(SparseArray sparseArray) {
        // A null array is replaced with a fresh one, so the put methods never see null.
        this.values = sparseArray == null ? new SparseArray() : sparseArray;
    }

    /** Create an empty builder. */
    public static final ValueSetBuilder newEmpty() {
        return new ValueSetBuilder(new SparseArray());
    }

    /** Create a builder with the given initial capacity. */
    public static final ValueSetBuilder withCapacity(int presize) {
        // Capacity is only a sizing hint; a builder made with 0 still grows as values are put.
        return new ValueSetBuilder(new SparseArray(presize));
    }

    public final void putBoolean(int key, boolean bVal) {
        this.values.put(key, Boolean.valueOf(bVal));
    }

    public final void putInt(int key, int iVal) {
        this.values.put(key, Integer.valueOf(iVal));
    }

    public final void putObject(int key, Object tVal) {
        this.values.put(key, tVal);
    }

    public final void putString(int key, String sVal) {
        this.values.put(key, sVal);
    }

    public final ValueReader toValueSet() {
        return new ValueReader(this.values);
    }
}
