// Stand-in for Kotlin's Intrinsics parameter check (renamed).
package app.checks;

public final class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
