// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a dotted qualified name.
package names;

public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");
    private final String text;

    public QualifiedName(String text) {
        this.text = text;
    }

    public String asText() {
        return text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    public QualifiedName parent() {
        int dot = text.lastIndexOf('.');
        return dot < 0 ? ROOT : new QualifiedName(text.substring(0, dot));
    }

    public Identifier shortName() {
        return Identifier.of(text.substring(text.lastIndexOf('.') + 1));
    }

    public QualifiedName child(Identifier name) {
        return new QualifiedName(isRoot() ? name.asText() : text + "." + name.asText());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedName && text.equals(((QualifiedName) o).text);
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
