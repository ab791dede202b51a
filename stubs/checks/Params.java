// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the null checks of parameters.
package checks;

public final class Params {
    private Params() {
    }

    public static void requireNonNull(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }
}
