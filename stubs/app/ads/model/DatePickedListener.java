// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ads.model;

public class DatePickedListener {
    public static int computeIntSize(int p0, int p1) { return 0; }
    public Object flush() { return null; }
    public Object writeInt(int p0, int p1) { return null; }
}
