// Stand-in for the ad kit's synchronous call manager (renamed). The kit's service does not exist here: a call
// gives no result.
package app.ipc;

import android.content.Context;

public class KitCallManager {
    private static volatile KitCallManager instance;
    public final Context context;

    public KitCallManager(Context context) {
        this.context = context;
    }

    public static KitCallManager getInstance(Context context) {
        if (instance == null) {
            synchronized (KitCallManager.class) {
                if (instance == null) instance = new KitCallManager(context);
            }
        }
        return instance;
    }

    public <T> T callRemote(String method, String params, Class resultType, boolean flag) {
        return null;
    }
}
