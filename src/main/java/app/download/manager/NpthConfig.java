/*
 * Serves as a multi-purpose adapter around one untyped target field. Each callback or helper casts
 * target to the type it needs: a native ad view, Resources, a byte pool, a weak activity
 * reference, a flag holder, a route set, a download manager, a list, a zoom controller,
 * preferences, a dialog-listener holder or an AlertDialog. An instance therefore works only with
 * the methods that match the object it was built with, and any other call fails with
 * ClassCastException. It also holds the default landing-download configs and startDownloadById,
 * which rebuilds configs for a cached task and posts a TaskRetryRunnable.
 */
package app.download.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.views.PPSNativeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.codec.TaggedRuntimeException;
import app.download.event.DialogActionListener;
import app.download.model.NativeDownloadModel;
import app.download2.DefaultDownloadStatus;
import app.download2.DownloadInfo;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;
import app.download2.NullDownloadInfo;
import app.download3.ArrayUtils;
import app.download3.CollectionUtils;
import app.image.Transformer;
import app.model3.DownloadResponse;
import app.model3.DownloadTask2;
import app.model3.ResponseFlags;
import app.placement.BaseDialogContentView;
import app.proto.NestedMessage;
import app.proto.SubMessage;
import app.proto.SubMessageBuilder;
import app.sonic.ExecutorPool;
import app.ad.listener.RetryListener;
import ads.feedback.whythisad.CloseCallback;
import ads.thread.AdCommonUtils;
import config.NpthHolder;
import config.NpthInfo;
import constants.IndexedClickListener;
import dialogs.PaddedDialogActivity;
import dispatch.TaskDispatcher;
import download.cache2.DownloadTaskCache;
import download.cache2.TaskSettingsHolder;
import drawable.LazyDrawableResource;
import app.cachekey.CacheKey;
import encoding.DataEncoder;
import metadata.AnnotationCallback;
import metadata.ArgumentCallback;
import names.ClassId;
import pool.BytePool;
import pool.LruBytePool;
import app.imageref.ImageReference;
import routing.ConnectionRoute;
import runtime.AdUtils;
import runtime.FlagHolder;
import source.SourceInfo;
import zoom.ZoomController;

public final class NpthConfig implements DataEncoder, CloseCallback, Transformer, DialogActionListener,
        RetryListener, AnnotationCallback {

    /**
     * Static shared slot, volatile so a value written by one thread is seen by others.
     */
    public static volatile NpthConfig instance;
    /**
     * Every method below casts this, so it must hold the type that the called method expects.
     */
    public Object target;
    public android.content.SharedPreferences preferences;

    public NpthConfig() {
    }

    /**
     * Id 14 gives a LinkedHashSet, the form removeRoute casts to; 15 gives a LinkedHashMap and any
     * other id an ArrayList, all empty.
     */
    public NpthConfig(int typeId) {
        switch (typeId) {
            case 14:
                target = new LinkedHashSet();
                break;
            case 15:
                target = new LinkedHashMap();
                break;
            default:
                target = new ArrayList();
                break;
        }
    }

    /**
     * Fallback button config for LandingDownloadAction and startDownloadById when no stored one
     * applies. Its text fields hold fixed event labels, and each call builds a new object, so
     * reset on one copy touches no other.
     */
    public static DownloadResponse createDefaultButtonConfig() {
        DownloadResponse config = new DownloadResponse();
        config.taskId = "landing_h5_download_ad_button";
        config.url = "landing_h5_download_ad_button";
        config.etag = "click_start_detail";
        config.fileName = "click_pause_detail";
        config.savePath = "click_continue_detail";
        config.mimeType = "click_install_detail";
        config.referer = "storage_deny_detail";
        config.state = 1;
        config.completed = false;
        config.resumable = false;
        return config;
    }

    /**
     * isAppAd only selects phase 2 over 0; the calls here pass false and get phase 0.
     */
    public static ResponseFlags createDefaultDialogConfig(boolean isAppAd) {
        ResponseFlags stat = new ResponseFlags();
        stat.fallback = true;
        stat.dirty = true;
        stat.locked = true;
        stat.visible = true;
        stat.loaded = true;
        stat.handler = null;
        stat.retryCount = 0;
        stat.cached = true;
        stat.silent = false;
        if (isAppAd) {
            stat.phase = 2;
        } else {
            stat.phase = 0;
        }
        return stat;
    }

    /**
     * Needs target to be the native ad view; closing only calls OooOoO, whereas onClose(String)
     * goes on to report keywords.
     */
    @Override
    public void onClose() {
        int i = PPSNativeView.Oooo0oO;
        ((PPSNativeView) target).OooOoO();
    }

    @Override
    public List getFeedbackOptions() {
        // Missing ad data logs and returns null rather than an empty list, so callers must handle
        // null.
        com.huawei.openalliance.ad.inter.data.OooO_2 nativaAd = ((PPSNativeView) target).OooOO0;
        if (nativaAd == null) {
            o0000o_2.OooO0o0("PPSNativeView", "getKeyWords nativaAd is null");
            return null;
        }
        return nativaAd.OooOO0();
    }

    @Override
    public ImageReference transform(ImageReference imageReference, CacheKey key) {
        // A null reference maps to null; otherwise the reference is wrapped lazily, with target as
        // the Resources.
        if (imageReference == null) return null;
        return new LazyDrawableResource((Resources) target, imageReference);
    }

    @Override
    public boolean encodeStreamToFile(Object data, File file, CacheKey key) {
        InputStream is = (InputStream) data;
        // target must be an LruBytePool; a 64 KiB byte buffer is borrowed from it and handed back
        // in finally on every path.
        LruBytePool byteArrayPool = (LruBytePool) (BytePool) target;
        byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
        FileOutputStream fos = null;
        boolean success = false;
        try {
            fos = new FileOutputStream(file);
            int count;
            // Copies until read returns -1; the input stream is left open for the caller to close.
            while ((count = is.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }
            fos.close();
            // success is set only after the explicit close, so a failed write or close returns
            // false.
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the IOException is logged only when debug logging is on for
            // the tag, and is then swallowed.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Also runs after a successful close; closing a FileOutputStream a second time has no
            // further effect.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                    // Closing again is best effort.
                }
            }
            // The buffer goes back to the pool even on failure, so the pool never loses it.
            byteArrayPool.put(buffer);
        }
        return success;
    }

    public void applySafePadding(int safePadding) {
        // target is a WeakReference. Once the activity is collected or padding has been applied,
        // the call does nothing, so repeated calls cannot subtract twice.
        PaddedDialogActivity activity = (PaddedDialogActivity) ((WeakReference) target).get();
        if (activity == null || activity.safePaddingApplied) {
            return;
        }
        o0000o_2.OooO0oo("BaseDialogActivity", "got safePadding: %s", safePadding);
        BaseDialogContentView contentView = activity.contentView;
        if (contentView != null) {
            // Each side shrinks only when it is strictly larger than the inset: a start of 40 with
            // inset 24 becomes 16, while a start of 20 stays 20.
            if (contentView.paddingStartPx > safePadding) {
                contentView.paddingStartPx = contentView.paddingStartPx - safePadding;
            }
            if (contentView.paddingEndPx > safePadding) {
                contentView.paddingEndPx = contentView.paddingEndPx - safePadding;
            }
            contentView.setupViews();
        }
        // The popup moves down by the inset and is laid out again only when it exists.
        if (activity.popupView != null) {
            activity.verticalOffset += safePadding;
            activity.relayout();
        }
        activity.safePaddingApplied = true;
    }

    @Override
    public void onVisitEnd() {
    }

    @Override
    public ArgumentCallback handleRouteEvent(ClassId typeName, SourceInfo event) {
        // Only the marker class id sets the flag, and nothing here clears it; null is returned, so
        // no argument callback is attached.
        if (typeName.equals(IndexedClickListener.MARKER_ID)) {
            ((FlagHolder) target).matched = true;
        }
        return null;
    }

    /**
     * Synchronized on this instance; target must be a LinkedHashSet, such as the one built for
     * typeId 14.
     */
    public synchronized void removeRoute(ConnectionRoute route) {
        AdUtils.checkParameter(route, "route");
        ((LinkedHashSet) target).remove(route);
    }

    public void startDownloadById(long downloadId) {
        DownloadTaskCache dbHelper = TaskSettingsHolder.settings;
        // Task info wins and the native model's getLogExtra2 is the fallback; with neither, the
        // call returns silently.
        DownloadRequest task = dbHelper.getTaskInfo(downloadId);
        NativeDownloadModel nativeModel = dbHelper.getNativeModel(downloadId);
        if (task == null && nativeModel != null) {
            task = nativeModel.getLogExtra2();
        }
        if (task == null) {
            return;
        }
        // These are per-id overrides stored in the cache; the placeholder types checked below
        // count as missing.
        DownloadInfo buttonConfig = (DownloadInfo) dbHelper.taskSettings.get(downloadId);
        DownloadStatus dialogConfig = (DownloadStatus) dbHelper.taskExtras.get(downloadId);
        if (buttonConfig instanceof NullDownloadInfo) {
            buttonConfig = null;
        }
        if (dialogConfig instanceof DefaultDownloadStatus) {
            dialogConfig = null;
        }
        // Without a native model, the static defaults fill any gap. With one, the button config is
        // built from its eventTag, eventRefer and isV3Event, and the dialog config comes from
        // getSettings. A stored non-placeholder config is kept over both.
        if (nativeModel == null) {
            if (buttonConfig == null) {
                buttonConfig = createDefaultButtonConfig();
            }
            if (dialogConfig == null) {
                dialogConfig = createDefaultDialogConfig(false);
            }
        } else {
            if (buttonConfig == null) {
                DownloadResponse stat = new DownloadResponse();
                stat.taskId = nativeModel.eventTag;
                stat.errorMessage = nativeModel.eventRefer;
                stat.resumable = nativeModel.isV3Event;
                stat.completed = false;
                stat.etag = "click_start_detail";
                stat.fileName = "click_pause_detail";
                stat.savePath = "click_continue_detail";
                stat.mimeType = "click_install_detail";
                stat.referer = "storage_deny_detail";
                buttonConfig = stat;
            }
            if (dialogConfig == null) {
                dialogConfig = nativeModel.getSettings();
            }
        }
        // reset runs on whichever button config was chosen, stored or newly built, before the
        // retry is posted.
        buttonConfig.reset();
        String mimeType = ((DownloadTask2) task).mimeType;
        AppDownloadManager downloadManager = (AppDownloadManager) target;
        downloadManager.getClass();
        // The retry is posted to TaskDispatcher rather than run inline; target must be the
        // AppDownloadManager.
        TaskRetryRunnable retryRunnable = new TaskRetryRunnable(downloadManager, mimeType, downloadId, 2, buttonConfig, dialogConfig);
        TaskDispatcher.post(retryRunnable);
    }

    public SubMessage getItem(int index) {
        // target must be a List; an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return (SubMessage) ((List) target).get(index);
    }

    public void zoomBy(float scale, float focusX, float focusY) {
        // Zoom in only below the maximum scale; zooming out is always allowed.
        ZoomController photoView = (ZoomController) target;
        // At maxScale a step of 1.2 is ignored, while 0.9 is applied around the focus point.
        if (photoView.getScale() < photoView.maxScale || scale < 1f) {
            photoView.getClass();
            photoView.zoomMatrix.postScale(scale, scale, focusX, focusY);
            photoView.applyMatrix();
        }
    }

    public String getDeviceId() {
        String did = ((NpthInfo) NpthHolder.monitor.info).getChannel();
        // An empty channel or "0" falls back to the stored device_id, and when that is missing too
        // the result is "0".
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            did = ((SharedPreferences) target).getString("device_id", "0");
        }
        return did;
    }

    @Override
    public void onDismiss() {
        PPSNativeView pPSNativeView = (PPSNativeView) target;
        // The why-this-ad page opens only when the view holds ad data; otherwise the event is only
        // logged.
        if (pPSNativeView.OooOO0 != null) {
            Context context = pPSNativeView.getContext();
            com.huawei.openalliance.ad.inter.data.OooO0o0_2 nativeAd = pPSNativeView.OooOO0;
            if (nativeAd != null) {
                AdCommonUtils.gotoWhyThisAdPage(context, nativeAd.n());
            }
        } else {
            o0000o_2.OooO0o0("PPSNativeView", "processWhyThisAdEvent nativaAd is null");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // target holds the listeners. Dismissal is forwarded to the extra listener as a cancel,
        // and nothing happens if that listener or the dialog is null.
        DialogInterface.OnCancelListener listener = (DialogInterface.OnCancelListener) ((ExecutorPool) target).extra;
        if (listener == null || dialogInterface == null) return;
        listener.onCancel(dialogInterface);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) ((ExecutorPool) target).tertiary;
        if (listener == null) return;
        // -2 is DialogInterface.BUTTON_NEGATIVE, so showing the dialog reports a negative click to
        // the tertiary listener.
        listener.onClick(dialogInterface, -2);
    }

    @Override
    public void retry() {
        // target is the dialog to show again; a null target makes retry a no-op.
        Dialog dialog = (AlertDialog) target;
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClose(String choice) {
        int i = PPSNativeView.Oooo0oO;
        PPSNativeView ppsNativeView = (PPSNativeView) target;
        ppsNativeView.OooOoO();
        List<String> keywords;
        // A non-empty choice becomes a one-element keyword list, and null or empty passes null.
        // The view is closed first, then OooOOoo and OooOOo0 run in that order.
        if (choice != null && !choice.isEmpty()) {
            keywords = new ArrayList();
            keywords.add(choice);
        } else {
            keywords = null;
        }
        PPSNativeView.OooOOoo(ppsNativeView);
        ppsNativeView.OooOOo0(keywords);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) ((ExecutorPool) target).secondary;
        if (listener == null) return;
        // -1 is DialogInterface.BUTTON_POSITIVE, so a cancel is reported to the secondary listener
        // as a positive click.
        listener.onClick(dialogInterface, -1);
    }

    @Override
    public boolean canRetry() {
        AlertDialog alertDialog = (AlertDialog) target;
        if (alertDialog != null) {
            // Retry counts as possible only while the dialog is on screen; a null target gives
            // false.
            return alertDialog.isShowing();
        }
        return false;
    }

    /**
     * Stores the object as is; LandingDownloadAction and startDownloadById expect it to be an
     * AppDownloadManager.
     */
    public NpthConfig(Object target) {
        this.target = target;
    }

    public NpthConfig(NestedMessage typeTable) {
        AdUtils.checkParameter(typeTable, "typeTable");
        Iterable originalTypes = typeTable.typeList;
        // Entries are rewritten only when bit 0 of bitField is set; otherwise typeList is stored
        // unchanged.
        if ((typeTable.bitField & 1) == 1) {
            int firstNullable = typeTable.firstNullable;
            AdUtils.checkExpression(originalTypes, "typeTable.typeList");
            Iterable $this$mapIndexed$iv = originalTypes;
            ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault(originalTypes, 10));
            int index$iv$iv = 0;
            for (Object item$iv$iv : $this$mapIndexed$iv) {
                int index = index$iv$iv++;
                // index goes negative only after int overflow, and that case is reported as an
                // index overflow.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                SubMessage type = (SubMessage) item$iv$iv;
                // Entries from firstNullable onward are rebuilt with nullable set and bit 2
                // marked. With firstNullable 2 and four entries, indices 2 and 3 become nullable,
                // while 0 and 1 are kept as is.
                if (index >= firstNullable) {
                    type.getClass();
                    SubMessageBuilder newBuilder = SubMessage.toBuilder(type);
                    newBuilder.bitField |= 2;
                    newBuilder.nullable = true;
                    SubMessage build = newBuilder.build();
                    // A rebuilt entry that is not initialized throws TaggedRuntimeException, so no
                    // partial list is stored.
                    if (!build.isInitialized()) {
                        throw new TaggedRuntimeException();
                    }
                    type = build;
                }
                destination$iv$iv.add(type);
            }
            originalTypes = destination$iv$iv;
        }
        Iterable list = originalTypes;
        AdUtils.checkExpression(list, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.target = list;
    }
}
