/*
 * A shared result handler for remote calls that set an install permission. A 200 reply and any
 * other code each produce a different message, tagged with the called method's name.
 */
package ad.loader;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

public final class InstallPermissionCallback implements RemoteCallResultCallback {
    public static final byte[] lock = new byte[0];
    public static InstallPermissionCallback instance;

    /**
     * Creation is serialized on lock, so concurrent first calls receive one instance.
     */
    public static InstallPermissionCallback getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new InstallPermissionCallback();
            }
            return instance;
        }
    }

    public InstallPermissionCallback() {}

    @Override
    public void onRemoteCallResult(String method, CallResult result) {
        if (result.getCode() == 200) {
            o0000o_2.OooO0OO("HiAd",
                    "success: set install permission in hms, %s", method);
        } else {
            o0000o_2.OooO0o("HiAd",
                    "error: set install permission in hms, %s", method);
        }
    }
}
