// Stand-in for the Kotlin reflection library's fully qualified name (renamed package name).
package name;

public final class FqName {
    public static final FqName ROOT = new FqName("");

    private final String name;

    public FqName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && ((FqName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : name;
    }
}
