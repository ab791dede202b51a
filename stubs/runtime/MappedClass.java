// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class that a descriptor maps to.
package runtime;

public class MappedClass {
    public final Class<?> klass;

    public MappedClass(Class<?> klass) {
        this.klass = klass;
    }
}
