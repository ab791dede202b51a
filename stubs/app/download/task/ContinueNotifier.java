// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class ContinueNotifier {

    /** Schedules no "continue download" notification. */
    public void scheduleContinue(Object model, int delaySeconds) {
    }
}
