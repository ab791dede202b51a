// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): class-id helpers for loaded classes.
package reflection;

import naming.ClassId;
import naming.Name;
import naming.PackageFqName;

public final class ClassUtils {
    private ClassUtils() {
    }

    /** The class id of a loaded class: nested classes under their outer class, local ones marked local. */
    public static ClassId getClassId(Class<?> klass) {
        if (klass.isArray()) throw new IllegalArgumentException("Can't compute ClassId for array type: " + klass);
        if (klass.getEnclosingMethod() == null && klass.getEnclosingConstructor() == null
                && !klass.getSimpleName().isEmpty()) {
            Class<?> outer = klass.getDeclaringClass();
            if (outer != null) return getClassId(outer).createNestedClassId(Name.identifier(klass.getSimpleName()));
            Package p = klass.getPackage();
            String pkg = p == null ? "" : p.getName();
            String simple = pkg.isEmpty() ? klass.getName() : klass.getName().substring(pkg.length() + 1);
            return new ClassId(new PackageFqName(pkg), Name.identifier(simple));
        }
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        PackageFqName pkg = new PackageFqName(dot < 0 ? "" : name.substring(0, dot));
        return new ClassId(pkg, new PackageFqName(name.substring(dot + 1)), true);
    }
}
