// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.timing;

public class Throttle {
    public Throttle() {}
    public Throttle(long p0) {}
}
