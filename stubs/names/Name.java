// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a simple declaration name.
package names;

public class Name {
    private final String name;

    protected Name(String name) {
        this.name = name;
    }

    public static Name identifier(String name) {
        return new Name(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && name.equals(((Name) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
