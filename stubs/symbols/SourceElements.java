// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): source elements.
package symbols;

public final class SourceElements {
    /** The source of declarations that have none. */
    public static final Object NONE = new Object();

    private SourceElements() {
    }
}
