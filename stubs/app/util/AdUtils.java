// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.util;

public class AdUtils {
    public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }
    public static Object checkNotNull(app.types.model.UnwrappedType p0) { return null; }
    public static Object checkNotNullExpressionValue(Object p0, String p1) { return null; }
    public static Object checkNotNullParameter(Object p0, String p1) { return null; }
    public static Object checkNotNullValue(Object p0, String p1) { return null; }
}
