// Stand-in for the download SDK's compliance flow state (renamed package dialog).
package dialog;

public final class ComplianceState {
    public static volatile int current;

    private ComplianceState() {
    }
}
