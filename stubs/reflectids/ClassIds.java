// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): class ids of loaded classes.
package reflectids;

import names.ClassIdentifier;
import names.Identifier;
import names.QualifiedName;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassIdentifier fromClass(Class<?> klass) {
        Class<?> outer = klass.getDeclaringClass();
        if (outer != null) return fromClass(outer).nested(Identifier.of(klass.getSimpleName()));
        return ClassIdentifier.topLevel(new QualifiedName(klass.getName()));
    }
}
