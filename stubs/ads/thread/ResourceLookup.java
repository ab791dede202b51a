// Stand-in for the Huawei ads SDK internal ResourceLookup (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class ResourceLookup {
    public static java.lang.CharSequence getHmsPackageName(android.content.Context a0) { return null; }
    public static String getSignature(android.content.Context a0, java.lang.String a1) { return null; }
    public static boolean getPackageVersionCode(android.content.Context a0, java.lang.String a1) { return false; }
    public static boolean isPackageAvailable(android.content.Context a0, java.lang.Object a1) { return false; }
}
