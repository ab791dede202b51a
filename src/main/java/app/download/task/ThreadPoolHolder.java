/*
 * Holds one shared AppInstallMonitor, built with 28, named executor.
 */
package app.download.task;

import app.download.manager.AppInstallMonitor;

public abstract class ThreadPoolHolder {

    public static final AppInstallMonitor executor = new AppInstallMonitor(28);
}
