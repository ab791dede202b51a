// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.executor;

public class TaskExecutor {
    public static Object execute(ads.splash.SplashTask p0) { return null; }
}
