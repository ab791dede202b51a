// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visibilities.
package reflect.descriptors;

public final class Visibilities {
    public static final Visibility PUBLIC = new Visibility("public");
    public static final Visibility PROTECTED = new Visibility("protected");
    public static final Visibility INTERNAL = new Visibility("internal");
    public static final Visibility PRIVATE = new Visibility("private");

    private Visibilities() {
    }
}
