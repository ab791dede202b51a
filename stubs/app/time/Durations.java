// Stand-in for part of Kotlin runtime internals (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.time;

public class Durations {
    public static Object toMillis(long p0, java.util.concurrent.TimeUnit p1) { return null; }
}
