// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java wildcard type read through java.lang.reflect.
package javatypes;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public class ReflectWildcardType extends ReflectJavaType {
    public final WildcardType reflectType;

    public ReflectWildcardType(WildcardType reflectType) {
        super(reflectType);
        this.reflectType = reflectType;
    }

    /** The bound of "? extends B" or "? super B"; null for a plain "?". */
    public ReflectJavaType getBound() {
        Type[] upper = reflectType.getUpperBounds();
        Type[] lower = reflectType.getLowerBounds();
        if (upper.length > 1 || lower.length > 1) {
            throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + reflectType);
        }
        if (lower.length == 1) return ReflectJavaType.create(lower[0]);
        if (upper.length == 1 && upper[0] != Object.class) return ReflectJavaType.create(upper[0]);
        return null;
    }
}
