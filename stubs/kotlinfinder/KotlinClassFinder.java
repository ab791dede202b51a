// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the finder of Kotlin classes through a class loader.
package kotlinfinder;

import findresult.FinderResult;
import kotlinclass.KotlinClassFactory;
import naming.ClassId;
import reflectclasses.KotlinClass;
import resolve.ClassLookupResult;

public class KotlinClassFinder {
    public final Object classLoader;

    public KotlinClassFinder(Object classLoader) {
        this.classLoader = classLoader;
    }

    public FinderResult findKotlinClass(ClassId classId) {
        String relative = classId.getRelativeClassName().asString().replace('.', '$');
        String name = classId.getPackageFqName().isRoot() ? relative
                : classId.getPackageFqName().asString() + "." + relative;
        Class<?> klass = ClassLookupResult.tryLoadClass((ClassLoader) classLoader, name);
        KotlinClass kotlinClass = klass == null ? null : KotlinClassFactory.create(klass);
        return kotlinClass == null ? null : new FinderResult(kotlinClass, 12);
    }
}
