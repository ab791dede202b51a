// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.threads;

public class IgnoredThreads {
    public static java.util.HashSet NAMES = new java.util.HashSet();
}
