// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.popup;

public class MessageDialogBuilder {
    private static MessageDialogBuilder sSingleton;
    public Object rules;
    public static app.download.popup.MessageDialogBuilder getInstance() { if (sSingleton == null) sSingleton = new MessageDialogBuilder(); return sSingleton; }
    public static Object showDialog(long p0) { return null; }
}
