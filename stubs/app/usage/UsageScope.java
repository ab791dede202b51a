// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.usage;

public class UsageScope {
    public static Object CURRENT_ACTIVITY;
}
