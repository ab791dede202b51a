// Stand-in for a bundled helper's first-non-null pick (renamed package helpers).
package helpers;

public final class AdapterSurface3 {
    private AdapterSurface3() {
    }

    public static Object firstNonNull(Object[] values) {
        for (Object v : values) if (v != null) return v;
        return null;
    }
}
