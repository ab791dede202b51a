// Stand-in for the ad glue's text check (adutil.AdTextUtils).
package adutil;

public class AdTextUtils {
    /** Returns the text as given. */
    public static String validate(String text) {
        return text;
    }
}
