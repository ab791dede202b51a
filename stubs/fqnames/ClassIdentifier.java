// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class id: package name and relative class name, both dotted.
package fqnames;

import names.FqPath;

public final class ClassIdentifier {
    private final FqPath packageName;
    private final FqPath relativeClassName;

    public ClassIdentifier(String packageName, String relativeClassName) {
        this.packageName = new FqPath(packageName);
        this.relativeClassName = new FqPath(relativeClassName);
    }

    public FqPath packageName() {
        return packageName;
    }

    public FqPath relativeClassName() {
        return relativeClassName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassIdentifier && packageName.equals(((ClassIdentifier) o).packageName)
                && relativeClassName.equals(((ClassIdentifier) o).relativeClassName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return packageName.isRoot() ? relativeClassName.toString()
                : packageName.toString().replace('.', '/') + "/" + relativeClassName;
    }
}
