package callbacks;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.tools.PermissionDialog;

/** Result of the permission dialog's request: when a permission is refused for good, the app's settings page opens. */
public class PermissionResultCallback implements OnPermissionCallback {
    public final PermissionDialog dialog;
    public final int kind;

    public PermissionResultCallback(PermissionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        Context context = dialog.getContext();
        if (never) XXPermissions.startPermissionActivity(context, permissions);
    }
}
