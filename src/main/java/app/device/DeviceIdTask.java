/*
 * Takes the value NpthInfo.getChannel returns and, once it is non-empty and not "0", saves it as
 * "device_id" in the config's SharedPreferences. Otherwise the task reposts itself on its handler
 * and tries again after 15 seconds.
 */
package app.device;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import config.NpthHolder;
import config.NpthInfo;

public final class DeviceIdTask implements Runnable {
    public final Handler handler;

    public DeviceIdTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        String did = ((NpthInfo) NpthHolder.monitor.info).getChannel();
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            ((SharedPreferences) NpthHolder.getConfig().preferences).edit().
                    putString("device_id", did).apply();
            "[DeviceIdTask] did is ".concat(String.valueOf(did));
        } else {
            // retry until a device id is available
            handler.postDelayed(this, 15000);
        }
    }
}
