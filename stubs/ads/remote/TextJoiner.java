// Stand-in for the Huawei ads SDK internal TextJoiner (renamed package ads.remote): appends values to a builder and returns the text.
package ads.remote;

public class TextJoiner {
    public static String joinTwo(StringBuilder builder, Object first, Object second) { return builder.append(first).append(second).toString(); }

    public static String joinLong(long value, String suffix, StringBuilder builder) { return builder.append(value).append(suffix).toString(); }
}
