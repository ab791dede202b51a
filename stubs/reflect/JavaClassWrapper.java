// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java class read through java.lang.reflect.
package reflect;

import names.FqName;

public class JavaClassWrapper {
    public final Class<?> klass;

    public JavaClassWrapper(Class<?> klass) {
        this.klass = klass;
    }

    public FqName getFqName() {
        return new FqName(klass.getName().replace('$', '.'));
    }
}
