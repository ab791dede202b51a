// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): names of built-in classes.
package builtins;

public final class BuiltInNames {
    public static final String CLASS_TYPE = "kotlin.reflect.KClass";

    private BuiltInNames() {
    }
}
