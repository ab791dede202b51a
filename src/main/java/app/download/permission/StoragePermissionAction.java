// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.permission;

public class StoragePermissionAction {
    public StoragePermissionAction() {}
    public StoragePermissionAction(app.download.task.DownloadEventDispatcher p0, int p1, app.download.task.StartDownloadAction p2, boolean p3) {}
    public Object proceed() { return null; }
}
