// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the result of a Kotlin class lookup: the class found and a kind code.
package findresult;

public final class FinderResult {
    public final Object value;
    public final int kind;

    public FinderResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
