// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a safe dotted qualified name (a package or class name).
package names;

public final class FqPath {
    public static final FqPath ROOT = new FqPath("");
    private final String text;

    public FqPath(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    public FqPath child(SimpleName name) {
        return new FqPath(isRoot() ? name.asString() : text + "." + name.asString());
    }

    public SimpleName shortName() {
        return new SimpleName(text.substring(text.lastIndexOf('.') + 1));
    }

    public UnsafePath toUnsafe() {
        return new UnsafePath(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqPath && text.equals(((FqPath) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
