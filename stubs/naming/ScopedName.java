// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a name scoped to an action (a name text followed by the action).
package naming;

public final class ScopedName {
    private final String name;

    public ScopedName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopedName && name.equals(((ScopedName) o).name);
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
