/*
 * Holds one shared ExecutorPool, created when the class loads.
 */
package constants;

import app.sonic.ExecutorPool;

public abstract class SchedulerHolder {

    public static final ExecutorPool scheduler = new ExecutorPool(11);
}
