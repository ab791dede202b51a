/*
 * Sends a series of keyed SparseArray payloads to the inherited callback, then handles the results
 * that come back through a registered handler. start runs reportAllInfo either on a thread posted
 * through ThreadHelper or on the calling thread. reportAllInfo sends the location, the init
 * settings and the extras, in that order, and then registers a CallbackHandler that wraps this
 * reporter. Each send is skipped when callback is null. CallbackHandler maps result codes 60000,
 * 60001 and 60003 to onInitSuccess, onInitFail or onInitReady on the reporter.
 */
package com.bytedance.msdk.core.adn.report;

import android.content.Context;
import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.msdk.api.location.LocationInfo;
import com.bytedance.msdk.core.MediationManager;
import com.bytedance.msdk.core.adapter.custom.init.AdnBaseReporter;
import com.bytedance.msdk.listener.AdnEventListener;
import com.bytedance.msdk.util.thread.ThreadHelper;
import com.bytedance.sdk.openadsdk.ls.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class AdnInfoReporter extends AdnBaseReporter {


    private void reportInitData(Context context){
        if(callback != null) {
            // Under type 40000, keys 50001, 50002, 50000 and 10000 carry the debug flag, the value
            // of getAdnAppId, the app key and the Context.
            SparseArray<Object> sparseArray = OooO00o_2.OooO0Oo(40000, Void.class)
                    .z(50001, initConfig.isDebug())
                    .z(50002, getAdnAppId())
                    .z(50000, adnConfig.getAppKey())
                    .z(10000, context).
                    g();
            OooO0OO.OooOoO(callback, sparseArray);
        }
    }


    @Override
    public void start(final Context context) {
        // When shouldRunAsync is true, start returns before any payload is sent. Otherwise every
        // payload goes out before start returns.
        if(shouldRunAsync()){
            ThreadHelper.post(new Runnable() {
                @Override
                public void run() {
                    runReport(AdnInfoReporter.this, context);
                }
            });
        }else{
            reportAllInfo(context);
        }
    }

    public static void runReport(AdnInfoReporter reporter, Context context) {
        reporter.reportAllInfo(context);
    }


    private void reportLocation() {

        Map<String, String> location = new HashMap<>();
        LocationInfo locationInfo = MediationManager.getInstance().getLocationProvider().getLocation();
        // A null location leaves the map empty, and the check below then sends nothing.
        if (locationInfo != null) {
            location.put("lng", String.valueOf(locationInfo.getLongitude()));
            location.put("lat", String.valueOf(locationInfo.getLatitude()));
            // loc_time is the current time in whole seconds by integer division, e.g. 12345678 ms
            // gives 12345.
            location.put("loc_time",
                    String.valueOf(System.currentTimeMillis() / 1000L));
        }
        if (!location.isEmpty()) {
            if(callback != null) {

                SparseArray<Object> locationArray = a_2.z().z(40025)
                                .z(Void.class)
                                .z(50010, location)
                                .g();

                OooO0OO.OooOoO(callback, locationArray);
            }
        }
    }

    private void reportAllInfo(Context context) {
        // The three data payloads are always sent before the handler is registered.
        reportLocation();
        reportInitData(context);
        reportGdtInfo();
        registerCallback();
    }


    private void reportGdtInfo() {
        if(callback != null) {
            a_2 gdtArray  =  a_2.z().z(40001)
                            .z(50003, initConfig.getInitExtra())
                            .z(Void.class);
            Map<String, Object> mGdt = initConfig.getAdnExtras();
            // Key 50004 is added only when the extras map exists and has a non-null gdt entry.
            // Otherwise the payload carries only 50003.
            if (mGdt != null && mGdt.get("gdt") != null) {
                gdtArray.z(50004, String.valueOf(mGdt.get("gdt")));
            }
            OooO0OO.OooOoO(callback, gdtArray.g());
        }
    }


    // 注册接收adn初始化结果的回调
    private void registerCallback(){
        if(callback != null) {
            // This local variable shadows the field of the same name, so the send below must use
            // this.callback to reach the field.
            SparseArray<Object> callback = a_2.z().z(40002)
                .z(10004, new CallbackHandler(this))
                .z(Void.class)
                .g();
            OooO0OO.OooOoO(this.callback, callback);
        }
    }

    public static class CallbackHandler extends com.bytedance.sdk.openadsdk.core.ti.a_2 {
        /**
         * Created once by setCallback and then reused for every later success or ready event.
         */
        private AdnListener listener = null;
        private AdnBaseReporter adapter = null;
        public CallbackHandler(AdnBaseReporter adapter) {
            this.adapter = adapter;
        }

        @Override
        public <T> T applyFunction(int $function, PluginValueSet object, Class<T> callback) {
            // Only 60000, 60001 and 60003 are acted on and other codes are ignored. null is
            // returned whatever type is requested.
            switch ($function){
                case 60000:
                    // A missing Function under 50005 is reported as a failure with code -999.
                    Function initFunction = object.objectValue(50005, Function.class);
                    if(adapter != null) {
                        if(initFunction != null) {
                            setCallback(initFunction);
                            // onInitSuccess gets a one-element list holding the shared listener.
                            ArrayList<AdnEventListener> cbs = new ArrayList<>(1);
                            cbs.add(listener);
                            adapter.onInitSuccess(cbs);
                        }else{
                            adapter.onInitFail(-999,"adn return data is null");
                        }
                    }
                    break;
                case 60001:
                    if(adapter !=null) {
                        Function callMethod = object.objectValue(50006, Function.class);
                        // The Function under 50006 is wrapped so that the code and message can be
                        // read from it. If it is null, the reader falls back to -998 and a fixed
                        // message.
                        AdnResultReader reader = new AdnResultReader(callMethod);
                        adapter.onInitFail(reader.getCode(), reader.getMessage());
                    }
                    break;
                case 60003:
                    Function readyFunction = object.objectValue(50005, Function.class);
                    if(adapter != null) {
                        if(readyFunction != null){
                            setCallback(readyFunction);
                            adapter.onInitReady(listener, null);
                        }else{
                            adapter.onInitFail(-999,"adn return data is null");
                        }
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        private void setCallback(Function fun){
            // This keeps the first AdnListener, so a later 60000 or 60003 carrying a different
            // Function does not replace it.
            if(listener == null && fun != null) {
                listener = new AdnListener(adapter, fun);
            }
        }

    }


}
