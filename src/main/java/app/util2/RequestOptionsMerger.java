/*
 * Fills the unset fields of caller RequestOptions from a base configuration and never overwrites a
 * value the caller set. The base comes from the ad manager singleton: its delegate's configuration
 * when OooO0OO() is true, otherwise a default RequestOptions that is built once and cached on the
 * manager.
 */
package app.util2;

import android.text.TextUtils;

import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.o00O0O0O_2;

public abstract class RequestOptionsMerger {

    public static RequestOptions mergeWithDefaults(RequestOptions requestOptions) {
        o00O0O0O_2 adManager = o00O0O0O_2.OooO00o();
        RequestOptions requestConfiguration;
        // Picks where the base configuration comes from, so the cached default is used only when
        // this check is false.
        if (adManager.OooO0OO()) {
            requestConfiguration = adManager.OooO00o.getRequestConfiguration();
        } else {
            // Lazy initialisation: the first call builds an empty default, and later calls reuse
            // the same instance.
            if (adManager.OooO0OO == null) {
                adManager.OooO0OO = new RequestOptions.Builder().build();
            }
            requestConfiguration = adManager.OooO0OO;
        }
        // With no caller options, the base instance itself is returned, not a copy.
        if (requestOptions == null) {
            return requestConfiguration;
        }
        // The builder starts from the caller's values, so each check below only fills gaps.
        RequestOptions.Builder builder = requestOptions.toBuilder();
        if (requestOptions.OooO00o() == null) {
            builder.setAdContentClassification(requestConfiguration.getAdContentClassification());
        }
        if (requestOptions.getTagForUnderAgeOfPromise() == null) {
            builder.setTagForUnderAgeOfPromise(requestConfiguration.getTagForUnderAgeOfPromise());
        }
        if (requestOptions.getTagForChildProtection() == null) {
            builder.setTagForChildProtection(requestConfiguration.getTagForChildProtection());
        }
        if (requestOptions.getNonPersonalizedAd() == null) {
            builder.setNonPersonalizedAd(requestConfiguration.getNonPersonalizedAd());
        }
        if (requestOptions.getIsQueryUseEnabled() == null) {
            builder.setIsQueryUseEnabled(requestConfiguration.getIsQueryUseEnabled());
        }
        if (requestOptions.OooO0O0() == null) {
            builder.setHwNonPersonalizedAd(requestConfiguration.OooO0O0());
        }
        if (requestOptions.OooO0oO() == null) {
            builder.setThirdNonPersonalizedAd(requestConfiguration.OooO0oO());
        }
        if (requestOptions.getAppLang() == null) {
            builder.setAppLang(requestConfiguration.getAppLang());
        }
        if (requestOptions.getAppCountry() == null) {
            builder.setAppCountry(requestConfiguration.getAppCountry());
        }
        if (requestOptions.getApp() == null) {
            builder.setApp(requestConfiguration.getApp());
        }
        // Consent counts as unset when it is null or empty, while every other field counts as
        // unset only when it is null.
        if (TextUtils.isEmpty(requestOptions.getConsent())) {
            builder.setConsent(requestConfiguration.getConsent());
        }
        if (requestOptions.OooO() == null) {
            builder.setRequestLocation(requestConfiguration.OooO());
        }
        if (requestOptions.OooO0o() == null) {
            builder.setSearchInfo(requestConfiguration.OooO0o());
        }
        if (requestOptions.OooO0o0() == null) {
            builder.setSupportFa(requestConfiguration.OooO0o0());
        }
        // A new options object is built, and the caller's instance is left unchanged.
        return builder.build();
    }
}
