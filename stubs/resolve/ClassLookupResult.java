// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the result of looking a class up (found, synthetic or not found), and the class-loading helper.
package resolve;

public abstract class ClassLookupResult {

    /** Loads a class without initialising it; null when the loader does not have it. */
    public static Class<?> tryLoadClass(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** Hidden-text helper: hands back the text it is given. */
    public static String decode(String text, String key) {
        return text;
    }
}
