// Stand-in for the ad SDK's landing page event logger (tracking.EventLogger): analytics record nothing.
package tracking;

public class EventLogger {
    public static void logEvent(String event, Object listener, Object webInfo, Object appInfo) {
    }
}
