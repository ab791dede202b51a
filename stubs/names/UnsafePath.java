// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a dotted qualified name that may hold special names (the unsafe form used as a map key).
package names;

public final class UnsafePath {
    private final String text;

    public UnsafePath(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsafePath && text.equals(((UnsafePath) o).text);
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
