package camera;

import java.lang.reflect.Method;

/** A flash switch reached by reflection, when the device has one (none is looked up here). */
public final class CameraReflection {
    public static Object target;
    public static Method method;

    private CameraReflection() {
    }

    public static Object invoke(Method method, Object target, Object... args) throws Exception {
        return method == null ? null : method.invoke(target, args);
    }
}
