// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): type helpers.
package reflect.types;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isNullableType(KotlinType type) {
        return type.isMarkedNullable();
    }
}
