// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class QuickAppChecker {
    public static app.download.task.QuickAppChecker instance = new QuickAppChecker();
    public Object pending;
    public QuickAppChecker() {}
    public QuickAppChecker(int p0) {}
}
