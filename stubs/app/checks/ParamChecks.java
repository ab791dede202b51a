// Stand-in for part of Kotlin runtime internals (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.checks;

public class ParamChecks {
    public static Object checkNotNull(java.util.concurrent.TimeUnit p0, String p1) { return null; }
}
