// Stand-in for the crash SDK's policy section writer (renamed package policy): this build has no
// crash-upload policy, so nothing is added to the report.
package policy;

public final class PolyConfig {
    private PolyConfig() {
    }

    public static void fillPolicy(Object params, Object header, Object config) {
    }
}
