// Stand-in for the ad kit's synchronous remote call manager (renamed). The kit's service does not exist here:
// each call comes back with no data.
package app.ipc;

import android.content.Context;

public class RemoteServiceManager {
    private static volatile RemoteServiceManager instance;
    public final Context context;

    public static final class CallResult {
        public int code = -1;
        public Object data;
    }

    public RemoteServiceManager(Context context) {
        this.context = context;
    }

    public static RemoteServiceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RemoteServiceManager.class) {
                if (instance == null) instance = new RemoteServiceManager(context);
            }
        }
        return instance;
    }

    public CallResult callRemoteSync(String method, String params, Class resultType, boolean flag) {
        return new CallResult();
    }
}
