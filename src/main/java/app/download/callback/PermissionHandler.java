/*
 * Abstracts permission checks and requests. requestPermissions reports back through a
 * FinishCallback, and onRequestPermissionsResult receives the activity's request code together
 * with the grant result for each permission.
 */
package app.download.callback;

import android.app.Activity;
import android.content.Context;

/**
 * 一个权限处理接口，定义了检查权限和申请权限的方法。
 *
 */
public interface PermissionHandler {
    boolean hasPermission(Context context, String permission);

    void requestPermissions(Activity activity, String[] permissions, FinishCallback finishCallback);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

}
