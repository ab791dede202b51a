// Stand-in for the Huawei ads SDK internal DeviceInfo (renamed package ads.thread): the device type ("1" tablet, "0" phone)
// read from the screen size; the Huawei screen-mode flag has no value on other devices.
package ads.thread;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceInfo {
    private static DeviceInfo instance;
    public Context context;
    public Object deviceType;
    public Object screenModeFlag;

    public static synchronized DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo();
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            instance.deviceType = size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "1" : "0";
        }
        return instance;
    }
}
