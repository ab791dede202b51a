// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visibilities.
package reflect.descriptors;

public final class Visibilities {
    public static final Visibility PUBLIC = new Visibility("public");

    private Visibilities() {
    }
}
