// Stand-in for a bundled SDK's merged helper class (renamed): overlay permission check, fatal-error rethrow
// and a reflective one-argument method call.
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

public final class ChannelUtils {
    public static boolean canDrawOverlays(Activity activity) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(activity);
    }

    // Errors no caller can recover from are thrown on; everything else is left to the caller.
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }

    // Calls target.name(arg) on the first public one-argument method of that name; false if none ran.
    public static boolean callMethod(Object target, String name, Object arg) {
        if (target == null) return false;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 1) {
                try {
                    m.invoke(target, arg);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }
}
