// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class EventRecorder {
    public static app.download.task.EventRecorder instance = new EventRecorder();
    public EventRecorder() {}
    public EventRecorder(int p0) {}
    /** Records nothing. */
    public void recordEvent(int status, int result, Object model) {}
}
