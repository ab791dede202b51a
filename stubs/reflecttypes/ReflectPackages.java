// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the package of the reflection classes (KClass, KProperty…).
package reflecttypes;

import names.FqPath;

public final class ReflectPackages {
    public static final FqPath REFLECT_PACKAGE = new FqPath("kotlin.reflect");

    private ReflectPackages() {
    }
}
