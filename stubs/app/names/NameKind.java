// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the kinds of function classes, by package and class-name prefix (Function1, SuspendFunction2, KFunction0…).
package app.names;

import names.PackageFqName;

public enum NameKind {
    Function(new PackageFqName("kotlin"), "Function"),
    SuspendFunction(new PackageFqName("kotlin.coroutines"), "SuspendFunction"),
    KFunction(new PackageFqName("kotlin.reflect"), "KFunction"),
    KSuspendFunction(new PackageFqName("kotlin.reflect"), "KSuspendFunction");

    public final PackageFqName packageFqName;
    public final String classNamePrefix;

    NameKind(PackageFqName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }
}
