// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): JVM descriptor helpers.
package jvmsig;

public final class Descriptors {
    private Descriptors() {
    }

    /** The descriptor of a class from its internal name: "a/b/C" gives "La/b/C;". */
    public static String forClassName(String internalName) {
        return "L" + internalName + ";";
    }
}
