// Stand-in for the Huawei ad SDK's system property reader (renamed package common): reads
// android.os.SystemProperties; null when it is missing or the call fails.
package common;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static String get(String key) {
        try {
            Object v = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return v == null || "".equals(v) ? null : (String) v;
        } catch (Throwable e) {
            return null;
        }
    }
}
