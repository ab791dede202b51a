package app.util;

/**
 * Mutable-int holder.
 */
public final class IntHolder {
    /** Current value. */
    public int value;
}
