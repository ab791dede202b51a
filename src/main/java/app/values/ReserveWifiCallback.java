/*
 * Handles cancel and confirm for the dialog that holds a download until Wi-Fi is available. Each
 * handler clears JsonUtils.progressCallback, looks up the task for downloadId, logs an event and
 * passes taskInfo to the ReserveResultHandler held in callback. The Object fields are cast only
 * when used. When the dialog fires, taskInfo must be a NativeDownloadModel and callback a
 * ReserveResultHandler, or a ClassCastException is thrown. build reads the same fields as a String
 * and a ValueSet instead.
 */
package app.values;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.impls.fv;

import app.download.model.NativeDownloadModel;
import app.download.task.AppContext;
import app.download.task.ReserveResultHandler;
import app.progress.JsonUtils;
import download.dialog.DialogCallback;
import events.EventLogger;

/**
 * {@link DialogCallback} for the dialog that pauses a download until Wi-Fi is available;
 * also builds a {@link ReserveWifiRequest} from its fields.
 */
public final class ReserveWifiCallback implements DialogCallback {
    public Object callback;
    public int downloadId;
    public boolean cancelled;
    public Object taskInfo;

    /** Creates a new instance preconfigured with default settings. */
    public static final ReserveWifiCallback create() {
        ReserveWifiCallback callback = new ReserveWifiCallback();
        callback.cancelled = false;
        callback.downloadId = -1;
        callback.taskInfo = null;
        callback.callback = null;
        return callback;
    }

    public ReserveWifiRequest build() {
        // A null callback is replaced by an empty value set from a fresh builder, so the request
        // always gets a ValueSet.
        return new ReserveWifiRequest(cancelled, downloadId, (String) taskInfo, callback == null ? ValueSetBuilder.newEmpty().toValueSet() : (ValueSet) callback);
    }

    @Override
    public void onCancel() {
        JsonUtils.progressCallback = null;
        dl downloadTask = e.g(AppContext.getContext()).gz(downloadId);
        // With no task for this id, only the logging and result handling below run.
        if (downloadTask != null) {
            downloadTask.qd();
        }
        NativeDownloadModel nativeDownloadModel = (NativeDownloadModel) taskInfo;
        // cancelled selects the cancel_-prefixed event sent through logV3 instead of logEvent.
        if (cancelled) {
            EventLogger.logV3("cancel_pause_reserve_wifi_cancel", null, nativeDownloadModel);
        } else {
            EventLogger.logEvent(null, "pause_reserve_wifi_cancel", null, nativeDownloadModel);
        }
        ((ReserveResultHandler) callback).handle(nativeDownloadModel);
    }

    @Override
    public void onConfirm() {
        JsonUtils.progressCallback = null;
        dl downloadTask = e.g(AppContext.getContext()).gz(downloadId);
        NativeDownloadModel nativeDownloadModel = (NativeDownloadModel) taskInfo;
        // Unlike onCancel, the event is logged only when the task exists; the handler is called
        // either way.
        if (downloadTask != null) {
            downloadTask.yx();
            fv.z().z(downloadTask);
            if (cancelled) {
                EventLogger.logV3("cancel_pause_reserve_wifi_confirm", null, nativeDownloadModel);
            } else {
                EventLogger.logEvent(null, "pause_reserve_wifi_confirm", null, nativeDownloadModel);
            }
        }
        ((ReserveResultHandler) callback).handle(nativeDownloadModel);
    }
}
