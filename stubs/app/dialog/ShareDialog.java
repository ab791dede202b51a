// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.dialog;

public class ShareDialog {
    public com.huawei.hms.ads.o00000oo_2 adInfo;
    public java.util.Map params = new java.util.HashMap();
    public android.content.Context shareId;
    public Object prepare() { return null; }
}
