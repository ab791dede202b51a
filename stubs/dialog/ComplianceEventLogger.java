// Stand-in for the download SDK's compliance event reporter (renamed package dialog): events are dropped.
package dialog;

public final class ComplianceEventLogger {
    private ComplianceEventLogger() {
    }

    public static void sendEvent(String tag, long appId) {
    }
}
