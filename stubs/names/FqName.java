// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a dotted qualified name.
package names;

public final class FqName {
    public static final FqName ROOT = new FqName("");
    private final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    public FqName parent() {
        int dot = fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new FqName(fqName.substring(0, dot));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && fqName.equals(((FqName) o).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
