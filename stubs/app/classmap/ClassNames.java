// Stand-in for a reflection library's map of built-in class names (renamed): this stand-in maps none.
package app.classmap;

public final class ClassNames {
    public static final String DEFAULT_NAME = "";

    public static Object findClassId(Object fqName) {
        return null;
    }
}
