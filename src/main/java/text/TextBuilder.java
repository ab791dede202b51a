package text;

/** String building helpers shared by the app and its bundled libraries. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder of(String s) {
        return new StringBuilder(String.valueOf(s));
    }

    public static StringBuilder create(String s) {
        return of(s);
    }

    public static StringBuilder newBuilder(String s) {
        return of(s);
    }

    public static StringBuilder builderFrom(String s) {
        return of(s);
    }

    public static StringBuilder builderOf(String s) {
        return of(s);
    }

    public static StringBuilder builderOf(String s, String suffix) {
        return of(s).append(suffix);
    }

    public static StringBuilder start(String a, String b, String c) {
        return of(a).append(b).append(c);
    }

    public static String finish(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendText(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String describe(long value, String prefix) {
        return prefix + value;
    }

    public static String joinPath(String base, String path) {
        return base + path;
    }

    /** (a - b) * fraction + c. */
    public static float interpolate(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
