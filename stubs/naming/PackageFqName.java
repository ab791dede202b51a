// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a dotted qualified name (package or relative class name).
package naming;

public final class PackageFqName {
    public static final PackageFqName ROOT = new PackageFqName("");
    private final String fqName;

    public PackageFqName(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public PackageFqName parent() {
        int dot = fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new PackageFqName(fqName.substring(0, dot));
    }

    public PackageFqName child(Name name) {
        return new PackageFqName(isRoot() ? name.asString() : fqName + "." + name.asString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageFqName && fqName.equals(((PackageFqName) o).fqName);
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
