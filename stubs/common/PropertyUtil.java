// Stand-in for the Kotlin reflection library's property helper (renamed package common).
package common;

public final class PropertyUtil {
    private PropertyUtil() {
    }

    /** Whether the property stands for a Java field (its descriptor class is a Java one). */
    public static boolean isJavaField(Object property) {
        return property != null && property.getClass().getSimpleName().startsWith("Java");
    }
}
