// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a reference to a property, by name.
package props;

public class PropertyRef {
    private final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
