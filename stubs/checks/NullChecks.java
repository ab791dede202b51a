// Stand-in for the Kotlin runtime's null checks, as bundled under the renamed package checks.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
}
