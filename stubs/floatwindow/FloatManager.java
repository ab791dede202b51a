// Stand-in for the floating-window library's registry of shown windows (renamed package floatwindow).
package floatwindow;

import java.util.concurrent.ConcurrentHashMap;

public final class FloatManager {
    public static final ConcurrentHashMap floats = new ConcurrentHashMap();

    private FloatManager() {
    }
}
