// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a visibility.
package reflect.descriptors;

public class Visibility {
    public final String name;

    public Visibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
