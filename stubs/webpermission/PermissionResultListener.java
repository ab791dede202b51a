// Stand-in for AgentWeb's permission listener, under the name the code uses: told which permissions
// were asked for once the user has answered.
package webpermission;

import android.os.Bundle;

public interface PermissionResultListener {
    void onPermissionResult(String[] permissions, Bundle extras);
}
