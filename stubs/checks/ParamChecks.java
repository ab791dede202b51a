// Stand-in for the Kotlin runtime's argument checks, as bundled under the renamed package checks.
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkResult(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}
