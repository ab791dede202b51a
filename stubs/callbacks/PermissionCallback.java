// Stand-in for the download SDK's permission request callback (renamed package callbacks).
package callbacks;

public interface PermissionCallback {
    /** All permissions were granted. */
    void z();

    /** The named permission was refused. */
    void z(String permission);
}
