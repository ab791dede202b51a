// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): Java class names the type resolver treats specially.
package javaattrs;

import names.FqPath;

public final class KnownNames {
    public static final FqPath CLASS_NAME = new FqPath("java.lang.Class");

    private KnownNames() {
    }
}
