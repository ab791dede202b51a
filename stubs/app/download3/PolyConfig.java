// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download3;

public class PolyConfig {
    public static Object createWheelDrawer(int p0) { return null; }
    public static Object finishActivitySafely(android.app.Activity p0) { return null; }
    public static int getPackageInfoFlags() { return 0; }
}
