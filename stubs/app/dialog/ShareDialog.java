// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.dialog;

public class ShareDialog {
    public Object adInfo;
    public java.util.Map params = new java.util.HashMap();
    public Object shareId;
    public Object prepare() { return null; }
}
