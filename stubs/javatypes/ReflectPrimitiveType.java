// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java primitive type (or void) read through java.lang.reflect.
package javatypes;

import javamodel.PrimitiveTypeNode;
import reflecttypes.PrimitiveKind;

public class ReflectPrimitiveType extends ReflectJavaType implements PrimitiveTypeNode {
    public final Class<?> reflectClass;

    public ReflectPrimitiveType(Class<?> reflectClass) {
        super(reflectClass);
        this.reflectClass = reflectClass;
    }

    /** The primitive kind; null for void. */
    public PrimitiveKind getType() {
        return PrimitiveKind.ofJavaClass(reflectClass);
    }
}
