// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some permissions were granted; all is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never is true when asking again shows no dialog. */
    void onDenied(List<String> permissions, boolean never);
}
