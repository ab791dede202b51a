// Stand-in for part of the ad SDK's download manager (renamed): the shared download event monitor.
package app.download.task;

import monitor.TypedMonitor;

public class DownloadGlobals {
    public static TypedMonitor eventMonitor;
}
