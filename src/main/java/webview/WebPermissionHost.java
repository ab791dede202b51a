package webview;

/** The web screen's controller, told when the permissions an action needs were refused. */
public interface WebPermissionHost {
    void onPermissionsDenied(String permissionType, String action, String[] permissions);
}
