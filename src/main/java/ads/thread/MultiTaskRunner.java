/*
 * Dispatches one of five unrelated jobs, chosen by an integer kind fixed at construction, against
 * a single untyped reference that run() casts to whatever type that job expects. Kinds 0 and 1
 * stop location updates, kind 2 runs a wrapped Runnable, kind 3 shuts down a HandlerManager's
 * thread, and any other kind starts a network image fetch through a remote bridge call. A
 * reference of the wrong type fails with ClassCastException at the cast.
 */
package ads.thread;

import android.content.Context;
import android.location.LocationListener;
import android.os.HandlerThread;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.beans.inner.SourceParam;

import app.ipc.AdBridgeManager;
import app.task.TaskData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several small tasks on {@link #reference}, selected by {@link #kind}.
 */
public final class MultiTaskRunner implements Runnable {

    /**
     * Selects the job in run(); values 0 to 3 pick specific jobs and every other value, negative
     * ones included, selects the image fetch.
     */
    public final int kind;

    /**
     * Not final because kind 2 clears it after running, which releases the Runnable and makes any
     * later run() with kind 2 do nothing.
     */
    public Object reference;

    public MultiTaskRunner(Object ref, int kind) {
        this.kind = kind;
        reference = ref;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocationHelper locationHelper = (LocationHelper) reference;
                locationHelper.stopLocationUpdates();
                return;
            case 1:
                // Removal is skipped once the shared flag in AdCommonUtils is set.
                if (!AdCommonUtils.nativeUpdatesRemoved) {
                    AdCommonUtils.removeLocationUpdates((LocationListener) reference);
                }
                return;
            case 2:
                Runnable runnable = (Runnable) reference;
                if (runnable != null) {
                    // Any Throwable from the wrapped task is logged and swallowed, so it never
                    // escapes run().
                    try {
                        runnable.run();
                    } catch (Throwable unused) {
                        o0000o_2.OooO("TaskWrapper", "exception in task run");
                        o0000o_2.OooO00o();
                    } finally {
                        reference = null;
                    }
                }
                return;
            case 3:
                // Holding the manager's lock keeps the quit, the clearing of the thread field and
                // the handler reset together for other code that locks it; since the field is
                // cleared, a repeated call skips quitSafely but still resets the handler.
                synchronized (((HandlerManager) reference).lock) {
                    HandlerThread handlerThread = ((HandlerManager) reference).handlerThread;
                    if (handlerThread != null) {
                        handlerThread.quitSafely();
                        ((HandlerManager) reference).handlerThread = null;
                    }
                    ((HandlerManager) reference).setHandler(null);
                    o0000o_2.OooO0oO("HandlerExecAgent", "quit thread and release");
                }
                return;
            default:
                TaskData data = (TaskData) reference;
                Context context = (Context) data.context;
                SourceParam sourceParam = (SourceParam) data.param;
                String contentId = data.contentId;
                String slotId = data.slotId;
                byte[] bArr = ImageUtil.bytes;
                String url = sourceParam.OooO00o();
                // A non-http URL ends here with result code 2 passed to notifyLoadResult;
                // otherwise the content id, slot id and serialized SourceParam go as JSON to the
                // remote downSourceFetcher call, whose reply goes to SourceFetchCallback. A
                // JSONException while building that request is only logged and no result is
                // reported.
                if (!StringUtils.isHttpUrl(url)) {
                    ImageUtil.checkUrl(sourceParam.OooO00o());
                    ImageUtil.notifyLoadResult(context, 2, sourceParam, "fromNet url is not http | " + sourceParam.OooO0o());
                } else {
                    o0000o_2.OooO0oO("ImageUtil", "loadImageFromNet");
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("content_id", contentId);
                        jSONObject.put("slotid", slotId);
                        jSONObject.put("content", JsonParser.toJson(sourceParam));
                        AdBridgeManager.getInstance(context).callRemote("downSourceFetcher", jSONObject.toString(), new SourceFetchCallback(sourceParam, context), String.class);
                    } catch (JSONException unused2) {
                        o0000o_2.OooO0o0("ImageUtil", "loadImageInfo jsonex");
                    }
                }
                return;
        }
    }
}
