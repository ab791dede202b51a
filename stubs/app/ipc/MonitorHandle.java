// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ipc;

public class MonitorHandle {
    public com.huawei.hms.ads.o000OO00_2 monitor;
}
