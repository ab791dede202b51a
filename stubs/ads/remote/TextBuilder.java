// Stand-in for the Huawei ads SDK internal TextBuilder (renamed package ads.remote): string
// concatenation and interpolation helpers that the compiler folded into one class.
package ads.remote;

public class TextBuilder {
    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }

    public static String withPrefix(Object value, String prefix) { return prefix + value; }

    public static StringBuilder builderOf(Object start) { return new StringBuilder(String.valueOf(start)); }

    public static StringBuilder joinedBuilder(Object first, Object second) { return new StringBuilder(String.valueOf(first)).append(second); }

    /** base + (to - from) * fraction. */
    public static float lerp(float to, float from, float fraction, float base) { return base + (to - from) * fraction; }
}
