// Stand-in for part of Kotlin runtime internals (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.checks;

public class EnumChecks {
    public static Object checkEnum(int p0, String p1) { return null; }
    public static Object checkEnumValue(int p0, String p1) { return null; }
}
