// Stand-in for the ad kit's IPC client (renamed). The kit's service does not exist here: each call comes
// back with no data.
package app.ipc;

import android.content.Context;

public class IpcClient {
    private static volatile IpcClient instance;
    public final Context context;

    public static final class Result {
        public Object data;

        public Object getData() {
            return data;
        }
    }

    public IpcClient(Context context) {
        this.context = context;
    }

    public static IpcClient getInstance(Context context) {
        if (instance == null) {
            synchronized (IpcClient.class) {
                if (instance == null) instance = new IpcClient(context);
            }
        }
        return instance;
    }

    public Result invoke(String method, String params, Class resultType, boolean flag) {
        return new Result();
    }
}
