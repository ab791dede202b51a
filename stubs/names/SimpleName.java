// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a simple name.
package names;

public final class SimpleName {
    private final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleName && name.equals(((SimpleName) o).name);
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
