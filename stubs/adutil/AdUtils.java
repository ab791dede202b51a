// Stand-in for the ad glue's argument checks (adutil.AdUtils).
package adutil;

public class AdUtils {
    public static <T> T requireNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
        return value;
    }
}
