// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class id: package name, relative class name and whether the class is local.
package naming;

public final class ClassId {
    public final PackageFqName packageFqName;
    public final PackageFqName relativeClassName;
    public final boolean local;

    public ClassId(PackageFqName packageFqName, PackageFqName relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    public ClassId(PackageFqName packageFqName, Name topLevelName) {
        this(packageFqName, new PackageFqName(topLevelName.asString()), false);
    }

    public PackageFqName getPackageFqName() {
        return packageFqName;
    }

    public PackageFqName getRelativeClassName() {
        return relativeClassName;
    }

    public ClassId createNestedClassId(Name name) {
        return new ClassId(packageFqName, relativeClassName.child(name), local);
    }

    public String asString() {
        return packageFqName.isRoot() ? relativeClassName.asString()
                : packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassId)) return false;
        ClassId other = (ClassId) o;
        return packageFqName.equals(other.packageFqName) && relativeClassName.equals(other.relativeClassName)
                && local == other.local;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return local ? "<local>" + asString() : asString();
    }
}
