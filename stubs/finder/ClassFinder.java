// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the finder of Java classes through a class loader.
package finder;

public class ClassFinder {
    public final Object classLoader;

    public ClassFinder(Object classLoader) {
        this.classLoader = classLoader;
    }
}
