// Stand-in for the download SDK's pending permission request (renamed package core).
package core;

import callbacks.PermissionCallback;

public class RequestEntry {
    public final String[] permissions;
    public final PermissionCallback callback;

    public RequestEntry(String[] permissions, PermissionCallback callback) {
        this.permissions = permissions;
        this.callback = callback;
    }
}
