/*
 * Runnable with two modes fixed by the constructor: kind 0 forwards a JS bridge call, and kind 1
 * loads a source and queues image callbacks. In kind 0, run parses data as JSON, may update the
 * bridge's OooO00o from webid, adds a url entry, and passes the result to JsBridgeImpl.invoke with
 * a ResponseSubscription built from this task. In kind 1, the callback is registered in
 * SourceCache under the source key while SourceCache.lock is held. A caller that finds the key
 * already loading stops there. When SourceCache.load returns false, a MultiTaskRunner wrapping
 * this task goes to TaskExecutor.
 */
package ads.jsb2;

import ads.jsb.ResponseSubscription;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.jsb.PPSJsBridge;
import com.huawei.hms.ads.jsb.inner.impl.JsBridgeImpl;
import com.huawei.openalliance.ad.beans.inner.SourceParam;

import ads.thread.MultiTaskRunner;
import ads.thread.ImageCallback;
import ads.thread.TaskExecutor;
import ads.thread.SourceCache;

import app.progress.JsonUtils;

import org.json.JSONObject;

public final class JsResponseTask implements Runnable {

    // 0: JS bridge response, 1: source loading
    public final int kind;

    // String payload for kind 0, SourceParam for kind 1
    public final Object payload;

    // JSONObject for kind 0, ImageCallback for kind 1
    public final Object extra;

    // PPSJsBridge for kind 0, Context for kind 1
    public final Object target;

    public final String data;
    public final String methodName;

    public JsResponseTask(Context context, SourceParam source, String data, String methodName, ImageCallback callback) {
        kind = 1;
        this.payload = source;
        this.extra = callback;
        this.target = context;
        this.data = data;
        this.methodName = methodName;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PPSJsBridge bridge = (PPSJsBridge) target;
                String data = this.data;
                // Defaults used if data is not a JSON object: no uuid and top true.
                String uuid = null;
                boolean top = true;
                try {
                    JSONObject param = new JSONObject(data);
                    top = param.optBoolean("top", true);
                    uuid = param.optString("uuid");
                    String webId = param.optString("webid");
                    // optString gives an empty string for a missing webid, so in that case the
                    // bridge keeps its current OooO00o value.
                    if (!TextUtils.isEmpty(webId)) {
                        bridge.OooO00o = param.optString("webid");
                    }
                    param.put("url", PPSJsBridge.OooO00o(bridge));
                    data = param.toString();
                } catch (Throwable e) {
                    JsonUtils.log("jsb response data error.");
                }
                Context context = bridge.OooO0OO();
                if (context == null) {
                    JsonUtils.log("invoke method param context is null.");
                }
                JsBridgeImpl.invoke(context, methodName, data, new ResponseSubscription(this, top, uuid), String.class);
                return;
            default:
                byte[] lock = SourceCache.lock;
                // The check and the registration share one lock, so no other holder of
                // SourceCache.lock can change this key's state between them.
                synchronized (lock) {
                    String key = ((SourceParam) payload).OooO00o();
                    if (SourceCache.isLoading(key)) {
                        SourceCache.addCallback(key, (ImageCallback) extra);
                        return;
                    }
                    SourceCache.addCallback(key, (ImageCallback) extra);
                }
                if (!SourceCache.load((Context) target, ((SourceParam) payload).OooO00o(),
                        ((SourceParam) payload).OooO00o(), (SourceParam) payload)) {
                    TaskExecutor.execute(new MultiTaskRunner(this, 4));
                }
        }
    }

    /**
     * Builds a bridge-call task. data should be a JSON object string; if it is not, run forwards
     * it unchanged.
     */
    public JsResponseTask(PPSJsBridge target, String data, String methodName, JSONObject extra, String payload) {
        kind = 0;
        this.target = target;
        this.data = data;
        this.methodName = methodName;
        this.extra = extra;
        this.payload = payload;
    }

}
