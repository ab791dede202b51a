// Stand-in for Kotlin reflection's handler of created annotation instances (renamed package app.annotations).
package app.annotations;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.lazyinit.LazyValue;

public class Invocation implements InvocationHandler {
    public final Class<?> annotationClass;
    public final Map<String, Object> values;
    public final LazyValue toStringValue;
    public final LazyValue hashCodeValue;
    public final List<Method> methods;

    public Invocation(Class<?> annotationClass, Map<String, ?> values, LazyValue toStringValue,
                      LazyValue hashCodeValue, List<Method> methods) {
        this.annotationClass = annotationClass;
        this.values = (Map<String, Object>) values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        switch (name) {
            case "annotationType":
                return annotationClass;
            case "toString":
                return toStringValue.getValue();
            case "hashCode":
                return hashCodeValue.getValue();
            default:
                if ("equals".equals(name) && args != null && args.length == 1) {
                    return isEqual(args[0]);
                }
                if (values != null && values.containsKey(name)) {
                    return values.get(name);
                }
                throw new IllegalStateException("Method is not supported: " + method + " (args: "
                        + Arrays.toString(args == null ? new Object[0] : args) + ")");
        }
    }

    // Equal to another instance of the same annotation type whose members all hold equal values.
    private boolean isEqual(Object other) {
        if (!annotationClass.isInstance(other)) {
            return false;
        }
        for (Method m : methods) {
            Object mine = values == null ? null : values.get(m.getName());
            Object theirs;
            try {
                theirs = m.invoke(other);
            } catch (Exception e) {
                return false;
            }
            if (!Arrays.deepEquals(new Object[]{mine}, new Object[]{theirs})) {
                return false;
            }
        }
        return true;
    }
}
