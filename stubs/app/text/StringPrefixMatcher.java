// Stand-in for part of Kotlin runtime internals (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.text;

public class StringPrefixMatcher {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
