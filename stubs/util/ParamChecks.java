// Stand-in for the Kotlin runtime's argument checks (renamed package util).
package util;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        checks.AdUtils.checkNotNullParameter(value, name);
    }
}
