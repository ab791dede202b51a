// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

/** The type the task manager keeps its download tasks under. */
public interface DownloadTaskBase {
}
