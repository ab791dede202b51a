// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): class loading.
package loading;

public final class ClassLoading {
    private ClassLoading() {
    }

    /** Loads a class without initialising it; null when the loader does not have it. */
    public static Class<?> tryLoadClass(ClassLoader classLoader, String name) {
        return resolve.ClassLookupResult.tryLoadClass(classLoader, name);
    }
}
