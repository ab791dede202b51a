package webpermission;

/** Asks the user for a permission a web page needs. */
public interface PermissionRequester {
    void requestPermission(String permissionType, String action, PermissionType type);
}
