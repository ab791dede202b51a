package kinds;

/**
 * The non-zero check under the name DispatchHost calls; the work is done by
 * viewutil.ValueSetUtil.
 */
public abstract class ValueSetUtil extends viewutil.ValueSetUtil {

    public static void requireKind(int kind, String name) {
        requireNonZeroWithMessage(kind, name);
    }
}
