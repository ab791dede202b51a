// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.install3;

public class DownloaderProvider {
    public app.ad.listener.ActionListener actionListener;
    public Object receiver;
    public static boolean receiverRegistered;
    public static boolean tempReceiverRegistered;
    public Object afterUnregister() { return null; }
    public static Object getInstance() { return null; }
}
