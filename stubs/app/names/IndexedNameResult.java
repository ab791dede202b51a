// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function class kind with its arity.
package app.names;

public final class IndexedNameResult {
    public final NameKind kind;
    public final int arity;

    public IndexedNameResult(NameKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexedNameResult && kind == ((IndexedNameResult) o).kind && arity == ((IndexedNameResult) o).arity;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + arity;
    }

    @Override
    public String toString() {
        return "KindWithArity(kind=" + kind + ", arity=" + arity + ")";
    }
}
