// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class PermissionCallbackAdapter {
    public PermissionCallbackAdapter() {}
    public PermissionCallbackAdapter(app.download.permission.StoragePermissionAction p0) {}
}
