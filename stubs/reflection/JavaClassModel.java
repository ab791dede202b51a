// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the model of a Java class, read through java.lang.reflect.
package reflection;

import naming.PackageFqName;

public class JavaClassModel {
    public final Class<?> klass;

    public JavaClassModel(Class<?> klass) {
        this.klass = klass;
    }

    public PackageFqName getFqName() {
        return new PackageFqName(klass.getName().replace('$', '.'));
    }
}
