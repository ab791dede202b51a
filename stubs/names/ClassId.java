// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class id: package name and relative class name.
package names;

public final class ClassId {
    public final PackageFqName packageFqName;
    public final String relativeClassName;

    public ClassId(PackageFqName packageFqName, String relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    /** The id of a top-level class from its dotted name. */
    public static ClassId topLevel(String fqName) {
        int dot = fqName.lastIndexOf('.');
        return new ClassId(new PackageFqName(dot < 0 ? "" : fqName.substring(0, dot)), fqName.substring(dot + 1));
    }

    public PackageFqName getPackageFqName() {
        return packageFqName;
    }

    public String asString() {
        return packageFqName.isRoot() ? relativeClassName
                : packageFqName.asString().replace('.', '/') + "/" + relativeClassName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassId && packageFqName.equals(((ClassId) o).packageFqName)
                && relativeClassName.equals(((ClassId) o).relativeClassName);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
