// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an identifier (a simple name).
package names;

public final class Identifier {
    private final String text;

    private Identifier(String text) {
        this.text = text;
    }

    public static Identifier of(String text) {
        return new Identifier(text);
    }

    public String asText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && text.equals(((Identifier) o).text);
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
