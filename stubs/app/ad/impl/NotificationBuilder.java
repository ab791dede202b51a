// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ad.impl;

public class NotificationBuilder {
    public Object z(Object p0, boolean p1) { return null; }
}
