// Stand-in for part of the ad SDK's app download manager (renamed): holds the shared executor holder of the install check.
package app.download.manager;

public class ItemClickListener {
    public static final ExecutorHolder executorHolder = new ExecutorHolder();
}
