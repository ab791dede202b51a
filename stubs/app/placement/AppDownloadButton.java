// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AppDownloadButton extends android.widget.Button {
    public AppDownloadButton(android.content.Context p0) { super(p0); }
    public Object updateHeight(Object p0) { return null; }
}
