// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class id: package name and relative class name.
package names;

public final class ClassIdentifier {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;
    public final boolean local;

    public ClassIdentifier(QualifiedName packageName, QualifiedName relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public ClassIdentifier(FqPath packageName, SimpleName name) {
        this(new QualifiedName(packageName.asString()), new QualifiedName(name.asString()), false);
    }

    public static ClassIdentifier topLevel(QualifiedName fqName) {
        return new ClassIdentifier(fqName.parent(), new QualifiedName(fqName.shortName().asText()), false);
    }

    public ClassIdentifier nested(Identifier name) {
        return new ClassIdentifier(packageName, relativeName.child(name), local);
    }

    /** The class this one is nested in, or null for a top-level class. */
    public ClassIdentifier outer() {
        QualifiedName parent = relativeName.parent();
        return parent.isRoot() ? null : new ClassIdentifier(packageName, parent, local);
    }

    public Identifier shortName() {
        return relativeName.shortName();
    }

    /** The internal form: package with '/', then the relative name. */
    public String asText() {
        return packageName.isRoot() ? relativeName.asText()
                : packageName.asText().replace('.', '/') + "/" + relativeName.asText();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassIdentifier)) return false;
        ClassIdentifier other = (ClassIdentifier) o;
        return packageName.equals(other.packageName) && relativeName.equals(other.relativeName) && local == other.local;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return asText();
    }
}
