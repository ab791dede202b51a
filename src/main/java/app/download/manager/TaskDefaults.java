/*
 * Holds one shared TaskOptions, built with 0 and false, used when the settings load is submitted.
 */
package app.download.manager;

public abstract class TaskDefaults {
    public static final TaskOptions defaultOptions = new TaskOptions(0, false);
}
