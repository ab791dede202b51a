// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the functions of the not-found classes: kind 1 makes the empty package of a name, kind 0 the placeholder class of a lookup key, with as many invariant type parameters as asked.
package descriptors;

import app.download.manager.SonicSessionConnection;
import descriptorutil.BuiltInsLookup;
import kotlin.jvm.functions.Function1;
import names.FqPath;
import names.QualifiedName;

public class ClassFactoryFunction implements Function1<Object, Object> {
    public final SonicSessionConnection owner;
    public final int kind;

    public ClassFactoryFunction(SonicSessionConnection owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ModuleDecl module = (ModuleDecl) owner.readyCalls;
        if (kind == 1) {
            return new EmptyPackage(module, (FqPath) argument);
        }
        ClassLookupKey key = (ClassLookupKey) argument;
        if (key.classId.local) {
            throw new UnsupportedOperationException("Unresolved local class: " + key.classId);
        }
        QualifiedName relative = key.classId.relativeName;
        String fqName = key.classId.packageName.isRoot() ? relative.asText()
                : key.classId.packageName.asText() + "." + relative.asText();
        Object count = key.typeParametersCount.isEmpty() ? 0 : key.typeParametersCount.get(0);
        int[] variances = new int[((Number) count).intValue()];
        String[] names = new String[variances.length];
        for (int i = 0; i < variances.length; i++) {
            variances[i] = 1;
            names[i] = "T" + i;
        }
        return new BuiltInsLookup.BuiltInClass(module, new FqPath(fqName), names, variances, " (not found)");
    }

    /** The package of a not-found class: a name in a module, with nothing in it. */
    public static final class EmptyPackage {
        public final ModuleDecl module;
        public final FqPath fqName;

        EmptyPackage(ModuleDecl module, FqPath fqName) {
            this.module = module;
            this.fqName = fqName;
        }

        @Override
        public String toString() {
            return "empty package " + fqName + " of " + module;
        }
    }
}
