/*
 * Sends a series of value sets to the plugin callback inherited from AdnBaseReporter, then
 * registers a handler through which the plugin reports results back. init runs the series either
 * inline or on a runnable posted through ThreadHelper. Location, app info, three config reports
 * and adapter init info go out in a fixed order, and registration comes last. The nested handler
 * maps three incoming action codes to onAdLoaded, notifyAd or onAdFailed on the reporter, reusing
 * one lazily created PluginAd wrapper.
 */
package com.bytedance.msdk.core.plugin.bridge;

import android.content.Context;
import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.msdk.api.model.LocationInfo;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.MediationCore;
import com.bytedance.msdk.core.adapter.custom.bridge.AdnBaseReporter;
import com.bytedance.msdk.core.adn.report.AdnResultReader;
import com.bytedance.msdk.util.thread.ThreadHelper;
import com.bytedance.sdk.openadsdk.ls.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * 初始化时向插件上报所需数据，并注册插件回调
 */
public class PluginInfoReporter extends AdnBaseReporter {

    // 上报位置信息
    private void reportLocation() {
        // The map stays empty when the config holds no LocationInfo, and then nothing is sent.
        HashMap<String, String> localMap = new HashMap<>();
        LocationInfo location = MediationCore.getInstance().getConfig().getLocation();
        if (location != null) {
            localMap.put("lng", String.valueOf(location.getLongitude()));
            localMap.put("lat", String.valueOf(location.getLatitude()));
            // Seconds since the epoch, truncated by integer division: 12345678 ms becomes "12345".
            localMap.put("loc_time", String.valueOf(System.currentTimeMillis() / 1000));
        }
        // The map is only non-empty when a location was found, so this is the actual location
        // guard.
        if (localMap.size() > 0) {
            SparseArray<Object> valueSet = a_2.z()
                    .z(40025)
                    .z(Void.class)
                    .z(50010, localMap)
                    .g();
            // 回调接口调用
            if (callback != null) {
                // Unlike the other reports, the callback is checked here, after the map is built,
                // rather than on entry.
                OooO0OO.OooOoO(callback, valueSet);
            }
        }
    }

    /**
     * 上报传递给插件的值
     *
     * @param context 上下文
     */
    private void reportAppInfo(Context context) {
        if (callback == null) {
            return;
        }
        // Sends PluginAd.getAppInfo() together with the Context passed into init.
        SparseArray<Object> valueSet = OooO00o_2.OooO0Oo(40017, Void.class)
                .z(50000, PluginAd.getAppInfo())
                .z(10000, context)
                .g();
        // 回调接口调用
        OooO0OO.OooOoO(callback, valueSet);
    }

    private void reportExtraInfo() {
        if (callback == null) {
            return;
        }
        SparseArray<Object> valueSet = OooO00o_2.OooO0Oo(40020, Void.class)
                .z(50010, AdnConfigHolder.getAdnConfigMap())
                .g();
        // 回调接口调用
        OooO0OO.OooOoO(callback, valueSet);
    }

    private void reportConfigInfo() {
        if (callback == null) {
            return;
        }
        // The config, device-status and extra reports all carry the same
        // AdnConfigHolder.getAdnConfigMap() under key 50010 and differ only in their leading code.
        SparseArray<Object> valueSet = OooO00o_2.OooO0Oo(40018, Void.class)
                .z(50010, AdnConfigHolder.getAdnConfigMap())
                .g();
        // 回调接口调用
        OooO0OO.OooOoO(callback, valueSet);
    }

    private void reportDeviceStatus() {
        if (callback == null) {
            return;
        }
        SparseArray<Object> valueSet = OooO00o_2.OooO0Oo(40019, Void.class)
                .z(50010, AdnConfigHolder.getAdnConfigMap())
                .g();
        // 回调接口调用
        OooO0OO.OooOoO(callback, valueSet);
    }

    /**
     * 上报广点通信息给插件
     */
    private void reportGdtInfo() {
        if (callback == null) {
            return;
        }
        a_2 it = OooO00o_2.OooO0Oo(40001, Void.class)
                .z(50003, AdnConfigHolder.getAdnInitInfo());
        Map<String, Object> obj = AdnConfigHolder.getAdnConfigMap();
        // The "gdt" entry is added only when the map exists and its value is non-null.
        // String.valueOf turns the value into text.
        if (obj != null && obj.get("gdt") != null) {
            it.z(50004, String.valueOf(obj.get("gdt")));
        }
        // The result of g() is sent whether or not the optional entry was added.
        OooO0OO.OooOoO(callback, it.g());
    }

    @Override
    public void init(Context context) {
        // shouldRunAsync decides whether reporting happens on a posted runnable or on the caller's
        // thread.
        if (shouldRunAsync()) {
            ThreadHelper.post(new Runnable() {
                @Override
                public void run() {
                    // Uses the outer instance explicitly, because a bare this would refer to the
                    // anonymous Runnable.
                    PluginInfoReporter.this.initPlugins(context);
                }
            });
        } else {
            this.initPlugins(context);
        }
    }

    /**
     * Reports run in this order, and the callback handler is registered only after all of them.
     */
    private void initPlugins(Context context) {
        // 上报位置信息
        reportLocation();

        // 传递应用信息给插件
        reportAppInfo(context);

        // 上报配置项给插件
        reportConfigInfo();

        reportDeviceStatus();

        reportExtraInfo();

        // 上报广点通信息给插件
        reportGdtInfo();

        // 注册插件回调方法
        registerPluginCallback();
    }

    /**
     * 注册插件回调方法
     */
    private void registerPluginCallback() {
        if (callback == null) {
            return;
        }
        // Each registration creates a new handler bound to this reporter, so that handler starts
        // with no wrapper.
        SparseArray<Object> valueSet = OooO00o_2.OooO0Oo(40002, Void.class)
                .z(10004, new PluginCallbackHandler(this))
                .g();
        // 回调接口调用
        OooO0OO.OooOoO(callback, valueSet);
    }

    /**
     * 处理插件回传的数据
     */
    public static class PluginCallbackHandler extends com.bytedance.sdk.openadsdk.core.ti.a_2 {
        /**
         * The reporter that receives load, notify and failure events; the null checks below guard
         * against it.
         */
        private AdnBaseReporter adapter;
        /**
         * Created on the first call that carries a non-null function and reused afterwards.
         */
        private PluginAd callbackWrapper;

        public PluginCallbackHandler(AdnBaseReporter adapter) {
            this.adapter = adapter;
        }

        @Override
        public <T> T applyFunction(int action, PluginValueSet values, Class<T> clz) {
            if (action == 60008) {
                Function<SparseArray<Object>, Object> callbackFunction = values.objectValue(50005, Function.class);
                if (adapter == null) {
                    return null;
                }
                if (callbackFunction != null) {
                    initWrapper(callbackFunction);
                    // Wraps the single ad in a one-element list for onAdLoaded.
                    ArrayList<BaseAd> list = new ArrayList<>(1);
                    list.add(callbackWrapper);
                    // 当上报的返回有广告数据，会回调此方法
                    adapter.onAdLoaded(list);
                } else {
                    // A missing function at key 50005 is reported as failure code -999.
                    adapter.onAdFailed(-999, "adn return data is null");
                }
            } else if (action == 60001) {
                if (adapter == null) {
                    return null;
                }
                // 出现异常
                Function<SparseArray<Object>, Object> callbackFunction = values.objectValue(50006, Function.class);
                // 构造结果读取器
                AdnResultReader resultReader = new AdnResultReader(callbackFunction);
                adapter.onAdFailed(resultReader.getCode(), resultReader.getMessage());
            } else if (action == 60003) {
                Function<SparseArray<Object>, Object> callbackFunction = values.objectValue(50005, Function.class);
                if (adapter == null) {
                    return null;
                }
                if (callbackFunction != null) {
                    initWrapper(callbackFunction);
                    // Forwards the wrapper with a null second argument instead of loading a list.
                    adapter.notifyAd(callbackWrapper, null);
                } else {
                    adapter.onAdFailed(-999, "adn return data is null");
                }
            }
            // Every action returns null, and codes other than 60008, 60001 and 60003 are ignored.
            return null;
        }

        private void initWrapper(Function<SparseArray<Object>, Object> callback) {
            // Once the wrapper exists, a later call's function is not used and the first wrapper
            // is kept.
            if (callbackWrapper == null && callback != null) {
                callbackWrapper = new PluginAd(adapter, callback);
            }
        }
    }
}
