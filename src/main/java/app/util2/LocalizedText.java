/*
 * Text helpers for choosing a localized string and checking an app name.
 */
package app.util2;

import android.text.TextUtils;

import com.huawei.openalliance.ad.inter.data.AppInfo;

import ads.thread.DisplayUtils;
import ads.thread.HuaweiEnvUtils;

public abstract class LocalizedText {

    public static String pickLocalized(String zhText, String fallback) {
        // Example: with non-empty zhText, off that environment it always wins; on it, it wins only
        // for locale tag zh-CN in any letter case, otherwise fallback.
        if (!TextUtils.isEmpty(zhText) && (HuaweiEnvUtils.isHuaweiEnv() && "zh-CN".equalsIgnoreCase(DisplayUtils.getLocaleTag()) || !HuaweiEnvUtils.isHuaweiEnv())) {
            return zhText;
        }
        return fallback;
    }

    public static boolean hasAppName(AppInfo appInfo) {
        // Null-safe check: a null AppInfo or an empty name gives false.
        return appInfo != null && !TextUtils.isEmpty(appInfo.OooOOO());
    }
}
