// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.runner;

public class AdRunner {
    public static app.runner.AdRunner INSTANCE = new AdRunner();
    public java.util.List contents = new java.util.ArrayList();
}
