package webpermission;

/** How a web page's permission request is asked for. */
public enum PermissionType {
    DEFAULT
}
