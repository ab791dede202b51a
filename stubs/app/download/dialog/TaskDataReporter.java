// Stand-in for the ad SDK's app dialog event reporter (renamed): analytics record nothing.
package app.download.dialog;

public class TaskDataReporter {
    public static void reportCode(int code, long appId) {
    }

    public static void reportEvent(String event, long appId) {
    }
}
