/*
 * A lazily created singleton stub that registers itself under an interface descriptor through
 * attachInterface and starts with an empty callback list.
 */
package ad.loader;

import android.content.Context;

import app.uiengine.GlobalUtilStub;

import java.util.ArrayList;

public final class GlobalUtilService extends GlobalUtilStub {
    public static final byte[] lock = new byte[0];
    public static GlobalUtilService instance;
    public Context context;
    public ArrayList callbacks;

    /**
     * Creation is serialized on lock. The context from the first call is stored as given, and
     * later arguments are ignored.
     */
    public static GlobalUtilService getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                GlobalUtilService service = new GlobalUtilService();
                service.attachInterface(service, "com.huawei.hms.ads.uiengine.IGlobalUtil");
                service.callbacks = new ArrayList();
                service.context = context;
                instance = service;
            }
            return instance;
        }
    }
}
