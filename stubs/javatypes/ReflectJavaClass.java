// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java class read through java.lang.reflect.
package javatypes;

import names.FqPath;

public class ReflectJavaClass implements JavaClassifierRef {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    /** The class's qualified name, nested classes joined with dots; null for local and anonymous classes. */
    public FqPath getFqName() {
        String name = klass.getCanonicalName();
        return name == null ? null : new FqPath(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReflectJavaClass && klass.equals(((ReflectJavaClass) o).klass);
    }

    @Override
    public int hashCode() {
        return klass.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + klass;
    }
}
