/*
 * Pushes a JsbConfig into the HiAd singleton for the stored context: the user-info switch, log
 * setup and GRS initialisation. The context field must be assigned before applyConfig runs,
 * because every HiAd call here is made with it.
 */
package ads.jsb2;

import android.content.Context;

import com.huawei.hms.ads.jsb.JsbConfig;
import com.huawei.hms.ads.o0OoOo0_2;
import com.huawei.openalliance.ad.inter.HiAd;

public final class HiAdInitializer {

    public static HiAdInitializer instance;

    public Context context;

    public static final byte[] lock = new byte[0];

    public final void applyConfig(JsbConfig config) {
        // The static lock is shared by all instances, so two applyConfig calls never interleave
        // their HiAd updates; a null config changes nothing.
        synchronized (lock) {
            if (null != config) {
                // 设置是否允许获取用户信息
                HiAd.getInstance(context).enableUserInfo(config.OooO00o);
                // 设置打印调试日志以及日志级别
                HiAd.getInstance(context).initLog(config.OooO0Oo, 3);
                if (o0OoOo0_2.OooO0Oo(context)) {
                    HiAd.getInstance(context).initGrs(config.OooO0O0);
                } else {
                    HiAd.getInstance(context).initGrs(config.OooO0O0, config.OooO0OO);
                }
            }
        }
    }

}
