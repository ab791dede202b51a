/*
 * Runs one of many unrelated deferred jobs, chosen by an integer type fixed at construction and
 * applied to a single target object. The jobs include destroying a WebView, timing out a request,
 * closing a permission fragment and uploading identifier statistics or a crash report. Others show
 * a soft keyboard, step a drawable animation, show a seek bar indicator window, drain a task
 * runner's queue or shift a popup above the keyboard. Several branches re-post this same instance
 * (blinking, animation frames, queue draining), so one object may run many times. The target is
 * cast to the class that the type expects, so a mismatched pair fails with a ClassCastException
 * when run.
 */
package app.webview.session;

import app.taskdata.TaskDataHolder;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.bytedance.sdk.component.utils.wp;
import com.briretra.tools.DownloadTimerTask;
import com.briretra.tools.widget.LuckPanLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ss.android.socialbase.downloader.downloader.dl;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.m.z;
import com.ss.android.socialbase.downloader.pf.m;

import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import me.wcy.lrcview.LrcView;

import app.download.task.DownloadEventSink;

import app.tasks.DeferredCheck;
import app.tasks.AppLinkChecker;

import app.install3.DismissClickListener;
import app.install3.DownloaderProvider;

import app.sonic.SonicLog;

import common.AdUtils;

import app.util3.ResultCallback;

import app.download.manager.AppInstallMonitor;

import app.download.util.DisplayUtils;

import app.download.model.NativeDownloadModel;

import app.ad.listener.ActionListener;

import app.install.InstallTask;

import app.dispatch.ExecutorSingleton;

import app.bridge.AppBridge;

import app.task.AsyncResultTask;
import app.task.ClearCacheTask;

import app.error.EngineException;

import app.request.RequestTask;

import app.adapter.DispatchHost;

import ads.cache.BridgeHolder;

import ads.instream.ClickEventStore;

import client.IdentifierClient;

import config.NpthHolder;

import expiry.ExpiringEntry;
import expiry.ExpiryScheduler;

import imagecall.WatermarkCall;

import indicator.IndicatorLayout;
import indicator.MarkerView;

import keyboard.KeyboardHelper;

import analytics.EventLogger;

import overlay.motion.MotionController;

import app.download.task.PayloadHolder;

import pending.PendingDownload;

import fragments.PermissionFragment;

import prefs.PrefsStore;

import reference.ContextReference;

import render.TextureHolder;

import runnables.ContextRunnable;

import tasklog.TaskLog;

import taskrunner.Task;
import taskrunner.TaskQueue;
import taskrunner.TaskRunner;

import app.util3.ChannelUtils;

import ui.drawable.shape.PullArrowDrawable;
import ui.drawable.shape.SeekBarListener;
import ui.drawable.shape.ThumbDrawable;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.json.JSONException;
import org.json.JSONObject;

public final class StartRunnable implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 25 have their own cases and every other value falls
     * to the popup keyboard adjustment.
     */
    public final int type;
    /**
     * Object the selected branch acts on, cast inside run() to the class that its type expects.
     */
    public final Object target;

    /** Runs queued tasks of the runner until none is left. */
    private final void drainQueue() {
        // Each pass pulls one task under the runner's lock, then runs it outside the lock so other
        // threads can enqueue or pull while it executes; the loop ends only when nextTask returns
        // null.
        while (true) {
            Task task;
            synchronized ((TaskRunner) target) {
                task = ((TaskRunner) target).nextTask();
            }
            if (task == null) {
                return;
            }
            TaskQueue entry = task.queue;
            AdUtils.checkNotNull(entry);
            // Timing and log lines are produced only when FINE logging is enabled; nanoTime stays
            // -1 otherwise and is never read in that case.
            boolean isLoggable = TaskRunner.logger.isLoggable(Level.FINE);
            long nanoTime = -1;
            if (isLoggable) {
                entry.runner.executor.getClass();
                nanoTime = System.nanoTime();
                TaskLog.log(task, entry, "starting");
            }
            try {
                TaskRunner.runTask((TaskRunner) target, task);
            } catch (Throwable th) {
                // Re-submitting this runnable before rethrowing keeps the rest of the queue
                // draining on another worker even though the current thread dies with the
                // exception.
                try {
                    ExecutorSingleton executorSingleton = ((TaskRunner) target).executor;
                    executorSingleton.getClass();
                    // Hand the draining over to a new worker before the failure propagates.
                    ((ThreadPoolExecutor) executorSingleton.target).execute(this);
                    throw th;
                } finally {
                    // The finally block logs the failed run's duration even though the throw above
                    // leaves the loop, so every started task gets exactly one finish or failure
                    // line.
                    if (isLoggable) {
                        entry.runner.executor.getClass();
                        TaskLog.log(task, entry, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - nanoTime));
                    }
                }
            }
            if (isLoggable) {
                entry.runner.executor.getClass();
                TaskLog.log(task, entry, "finished run in " + TaskLog.formatDuration(System.nanoTime() - nanoTime));
            }
        }
    }

    @Override
    public final void run() {
        // Shared result slot; only the default popup branch reads it, as the upward translation in
        // pixels, and it stays 0 for popup types that need no shift.
        int i = 0;
        switch (type) {
            case 0:
                ((WebView) target).destroy();
                return;
            case 1:
                AppBridge appBridge = (AppBridge) ((BridgeHolder) target).bridge;
                appBridge.getClass();
                AsyncResultTask asyncResultTask = new ClearCacheTask(appBridge);
                TaskDataHolder taskDataHolder = (TaskDataHolder) appBridge.secondary;
                taskDataHolder.getClass();
                // Queued tasks run one at a time through taskDataHolder. A new task only starts
                // the queue when no task is current; otherwise it waits in the queue (second).
                asyncResultTask.taskData = taskDataHolder;
                ((ArrayDeque) taskDataHolder.second).add(asyncResultTask);
                // A non-null current task means the queue is already being worked through and will
                // reach the new task on its own.
                AsyncResultTask currentTask = (AsyncResultTask) taskDataHolder.third;
                if (currentTask == null) {
                    taskDataHolder.scheduleNext();
                }
                return;
            case 2:
                // Flips the highlight state and posts itself again after delayTime, so the panel
                // blinks for as long as the view keeps running posted callbacks.
                LuckPanLayout luckPanLayout = (LuckPanLayout) target;
                luckPanLayout.highlightToggle = !luckPanLayout.highlightToggle;
                luckPanLayout.invalidate();
                luckPanLayout.postDelayed(this, luckPanLayout.delayTime);
                return;
            case 3:
                // Fired by a timer; if the request's listener is still set it receives a failure
                // with an engine exception whose message reports a request timeout.
                RequestTask requestTask = (RequestTask) ((DownloadTimerTask) target).target;
                callback.ResultCallback resultCallback = requestTask.listener;
                if (resultCallback != null) {
                    resultCallback.onFailure("", new EngineException("请求超时"));
                    return;
                }
                return;
            case 4:
                ((RequestTask) target).getClass();
                return;
            case 5:
                // Handles the return from the overlay permission screen; nothing happens when the
                // fragment is no longer attached to an activity.
                PermissionFragment fragment = (PermissionFragment) target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    boolean canDraw = ChannelUtils.canDrawOverlays(activity);
                    String message = "PermissionFragment onActivityResult: " + canDraw;
                    AdUtils.checkNotNullParameter(message, "msg");
                    AdUtils.checkNotNullParameter(message.toString(), "msg");
                    DispatchHost dispatchHost = (DispatchHost) PermissionFragment.callback;
                    if (dispatchHost != null) {
                        if (canDraw) {
                            dispatchHost.showFloat();
                        } else {
                            dispatchHost.reportLayoutError("No permission exception. You need to turn on overlay permissions.");
                        }
                    }
                    // The static callback is cleared after one use so a later result cannot reach
                    // the same host again.
                    PermissionFragment.callback = null;
                    // commitAllowingStateLoss lets the removal go through even if the activity has
                    // already saved its state.
                    fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                    return;
                }
                return;
            case 6:
                ((MotionController) target).update();
                return;
            case 7:
                EditText editText = (EditText) target;
                // Uses the platform input method service; when the service is unavailable the call
                // is skipped rather than failing.
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 0);
                    return;
                }
                return;
            case 8:
                ((DownloadEventSink) target).z();
                return;
            case 9:
                // A failure while loading the preference store is reported and swallowed, so a
                // corrupt store does not crash the calling thread.
                try {
                    PrefsStore.load((PrefsStore) target);
                    return;
                } catch (Exception e) {
                    AppInstallMonitor.reportThrowable(false, e, "读取sp出错");
                    return;
                }
            case 10:
                // Delayed deep link check; delay holds the time the check started, compared
                // against the current wall-clock time.
                DeferredCheck deferredCheck = (DeferredCheck) target;
                boolean installed = DisplayUtils.isAppInstalled(deferredCheck.callback.packageName);
                int checkState = AppLinkChecker.UNSET;
                NativeDownloadModel nativeDownloadModel = deferredCheck.callback;
                // The back-time limit comes from settings in seconds and is converted to ms; for
                // example a setting of 3 gives 3000 ms.
                long backTimeLimit = nativeDownloadModel == null ? 3000L : DisplayUtils.getSettings(nativeDownloadModel).z("app_link_opt_back_time_limit", 3) * 1000;
                long checkStart = deferredCheck.delay;
                // Proceeds when the app is not installed, or when it is installed but at most
                // backTimeLimit ms have passed since checkStart.
                if (!installed || backTimeLimit >= System.currentTimeMillis() - checkStart) {
                    long timeout = DisplayUtils.getSettings(nativeDownloadModel).z("app_link_check_timeout", 300000L);
                    // With the default 300000 ms, a check started more than five minutes ago is
                    // logged as timed out and goes no further.
                    if (System.currentTimeMillis() - checkStart > timeout) {
                        EventLogger.logEvent("deeplink_delay_timeout", null, nativeDownloadModel);
                        return;
                    }
                    // Marks the model for automatic download, reports a positive result to the
                    // dispatch host and schedules further checks, ten by default.
                    nativeDownloadModel.autoDownload = true;
                    EventLogger.logEvent("deeplink_delay_invoke", null, nativeDownloadModel);
                    ((DispatchHost) ((PayloadHolder) deferredCheck.target.target).payload).onResult(true);
                    AppLinkChecker.scheduleCheck(nativeDownloadModel, DisplayUtils.getSettings(nativeDownloadModel).z("app_link_check_count", 10));
                    return;
                }
                return;
            case 11:
                InstallTask installTask = (InstallTask) target;
                // Any Throwable from the download info calls is passed to wp.z instead of
                // propagating.
                try {
                    if (installTask.downloadInfo.gl()) {
                        m.g(installTask.downloadInfo);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    wp.z(th);
                    return;
                }
            case 12:
                z.g("OooO0O0", "registerDownloadReceiver tryUnRegisterTempAppInstallDownloadReceiver run inner");
                DownloaderProvider downloaderProvider = (DownloaderProvider) target;
                // Locking on the receiver serializes this with other code that locks the same
                // receiver around registration.
                synchronized (downloaderProvider.receiver) {
                    try {
                        if (DownloaderProvider.receiverRegistered) {
                            dl.xl().unregisterReceiver(downloaderProvider.receiver);
                            if (DownloaderProvider.tempReceiverRegistered) {
                                ActionListener actionListener = downloaderProvider.actionListener;
                                if (actionListener != null) {
                                    actionListener.onCancel2();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        wp.z(ex);
                    }
                    // Both static flags are reset even when unregistering throws, so the provider
                    // always treats the receivers as unregistered afterwards.
                    DownloaderProvider.receiverRegistered = false;
                    DownloaderProvider.tempReceiverRegistered = false;
                }
                z.g("OooO0O0", "registerDownloadReceiver unRegisterDownloadReceiver");
                DownloaderProvider downloaderProvider2 = (DownloaderProvider) target;
                downloaderProvider2.afterUnregister();
                return;
            case 13:
                ((DismissClickListener) target).dismiss();
                return;
            case 14:
                PendingDownload pendingDownload = (PendingDownload) target;
                // Resolves the downloader for the pending download's context and hands it the
                // download info's value; both calls stay as named.
                e.g(pendingDownload.downloadContext).dl(pendingDownload.downloadInfo.e());
                return;
            case 15:
                // Disconnect errors are only logged at level 6 under the Sonic connection tag.
                try {
                    ((HttpURLConnection) target).disconnect();
                    return;
                } catch (Throwable th) {
                    SonicLog.log(6, "SonicSdk_SonicSessionConnection", "disconnect error:" + th.getMessage());
                    return;
                }
            case 16:
                // glDeleteTextures takes an array, so the single id is wrapped in a one-element
                // array; the call only affects the GL context current on this thread.
                int[] textureIds = new int[1];
                TextureHolder textureHolder = (TextureHolder) target;
                textureIds[0] = textureHolder.textureId;
                GLES20.glDeleteTextures(1, textureIds, 0);
                // -1 records that the holder no longer owns a live texture id.
                textureHolder.textureId = -1;
                return;
            case 17:
                ContextReference contextReference = (ContextReference) target;
                // The context comes from a reference and may be null by now; it is passed on as is
                // to the main-thread runnable.
                Context context = (Context) contextReference.contextRef.get();
                if (contextReference.callback != null) {
                    // Work is moved to the main looper only when a callback is set; otherwise
                    // nothing happens.
                    new Handler(Looper.getMainLooper()).post(new ContextRunnable(3, this, context));
                    return;
                }
                return;
            case 18:
                LrcView lrcView = (LrcView) target;
                // Acts only when both the view's check and its pending flag are true, clearing the
                // flag first so the follow-up call runs once per set flag.
                if (lrcView.OooO0o0() && lrcView.OooOooO) {
                    lrcView.OooOooO = false;
                    lrcView.OooO0oO(lrcView.OooOoo0, lrcView.OooOO0o);
                    return;
                }
                return;
            case 19:
                drainQueue();
                return;
            case 20:
                // Animation frame step: progress is elapsed time over duration passed through the
                // interpolator, e.g. 50 ms into a 200 ms run gives input 0.25.
                long uptime = SystemClock.uptimeMillis();
                PullArrowDrawable pullArrowDrawable = (PullArrowDrawable) target;
                long elapsed = uptime - pullArrowDrawable.startTime;
                int duration = pullArrowDrawable.duration;
                StartRunnable animationRunnable = pullArrowDrawable.animationRunnable;
                if (elapsed < duration) {
                    float interpolation = pullArrowDrawable.interpolator.getInterpolation((float) elapsed / duration);
                    // The next frame is scheduled 16 ms ahead before applying progress, so frames
                    // keep coming until elapsed reaches duration.
                    pullArrowDrawable.scheduleSelf(animationRunnable, uptime + 16);
                    PullArrowDrawable.applyProgress(pullArrowDrawable, interpolation);
                    return;
                } else {
                    // Final frame: stops rescheduling, clears the running flag and applies full
                    // progress 1.0 so the end state is exact whatever the last frame time was.
                    pullArrowDrawable.unscheduleSelf(animationRunnable);
                    pullArrowDrawable.running = false;
                    PullArrowDrawable.applyProgress(pullArrowDrawable, 1.0f);
                    SeekBarListener seekBarListener = pullArrowDrawable.listener;
                    if (seekBarListener != null) {
                        // The reverse flag decides which listener method signals completion:
                        // onAnimationStart for a reversed run, onAnimationEnd otherwise.
                        if (pullArrowDrawable.reverse) {
                            seekBarListener.onAnimationStart();
                            return;
                        } else {
                            seekBarListener.onAnimationEnd();
                            return;
                        }
                    }
                    return;
                }
            case 21:
                ThumbDrawable thumbDrawable = (ThumbDrawable) target;
                // Hides the thumb circle and redraws, then marks the thumb as no longer animating.
                thumbDrawable.hideCircle = true;
                thumbDrawable.invalidateSelf();
                thumbDrawable.running = false;
                return;
            case 22:
                // Uploads the collected identifier statistics and resets the counters.
                int total = IdentifierClient.type0Valid + IdentifierClient.type0Null + IdentifierClient.type8Valid + IdentifierClient.type9Null + IdentifierClient.type9Valid + IdentifierClient.type9Null + IdentifierClient.type1Valid + IdentifierClient.type1Null + IdentifierClient.type10Valid + IdentifierClient.type10Null + IdentifierClient.type2Valid + IdentifierClient.type2Null;
                // Nothing is inserted when the sum is zero, which avoids empty statistics rows.
                if (total > 0) {
                    ContentValues contentValues = new ContentValues();
                    // Each identifier kind gets one formatted value built from its valid and null
                    // counters, paired with a second counter group.
                    contentValues.put("oaid", IdentifierClient.formatCodes((IdentifierClient) target, IdentifierClient.type0Valid, IdentifierClient.type0Null, IdentifierClient.type8Valid, IdentifierClient.type8Null));
                    contentValues.put("vaid", IdentifierClient.formatCodes((IdentifierClient) target, IdentifierClient.type1Valid, IdentifierClient.type1Null, IdentifierClient.type9Valid, IdentifierClient.type9Null));
                    contentValues.put("aaid", IdentifierClient.formatCodes((IdentifierClient) target, IdentifierClient.type2Valid, IdentifierClient.type2Null, IdentifierClient.type10Valid, IdentifierClient.type10Null));
                    ContentValues[] contentValuesArr = {contentValues};
                    ClickEventStore adsConfig = IdentifierClient.config;
                    adsConfig.getClass();
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    // Insert failures are only logged, and the counters below are reset whether or
                    // not the insert succeeded.
                    if (uri != null) {
                        try {
                            Log.d("VMS_SDK_DB", "insert:" + ((Context) adsConfig.target).getContentResolver().bulkInsert(uri, contentValuesArr));
                        } catch (Exception ex) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    IdentifierClient.type2Null = 0;
                    IdentifierClient.type2Valid = 0;
                    IdentifierClient.type1Null = 0;
                    IdentifierClient.type1Valid = 0;
                    IdentifierClient.type0Null = 0;
                    IdentifierClient.type0Valid = 0;
                    IdentifierClient.type10Null = 0;
                    IdentifierClient.type10Valid = 0;
                    IdentifierClient.type9Null = 0;
                    IdentifierClient.type9Valid = 0;
                    IdentifierClient.type8Null = 0;
                    IdentifierClient.type8Valid = 0;
                    return;
                }
                return;
            case 23:
                // Expires queued entries whose expireAt, in nanoTime units, is at or before now.
                ExpiryScheduler expiryScheduler = (ExpiryScheduler) target;
                ConcurrentLinkedQueue entries = expiryScheduler.entries;
                if (entries.isEmpty()) {
                    return;
                }
                long now = System.nanoTime();
                for (ExpiringEntry expiringEntry : (ConcurrentLinkedQueue<ExpiringEntry>) entries) {
                    // The loop stops at the first entry that has not expired, so entries behind it
                    // are not looked at in this run.
                    if (expiringEntry.expireAt > now) {
                        return;
                    }
                    // Calling the handler only when remove succeeds means an entry another thread
                    // has already taken out is not handled twice.
                    if (entries.remove(expiringEntry)) {
                        expiryScheduler.handler.onExpired(expiringEntry);
                    }
                }
                return;
            case 24:
                JSONObject crashJson = (JSONObject) target;
                // The monitor is prepared before the report is tagged and posted.
                NpthHolder.monitor.prepare();
                try {
                    // A failure to add the scene field is logged and the report is still posted
                    // without it.
                    crashJson.put("upload_scene", "direct");
                } catch (JSONException ex) {
                    wp.z(ex);
                }
                com.bumptech.glide.OooO0o0_2.postRequest("https://apmplus.volces.com/apm/collect/crash", crashJson.toString(), true);
                return;
            case 25:
                int seekBarInit = DiscreteSeekBar.Oooo0O0;
                DiscreteSeekBar discreteSeekBar = (DiscreteSeekBar) target;
                // Layout previews in edit mode get no thumb animation or indicator window.
                if (discreteSeekBar.isInEditMode()) {
                    return;
                }
                seekbarwidgets.ThumbDrawable thumbDrawable2 = discreteSeekBar.OooO0o;
                // The thumb's open animation starts 100 ms from now and the thumb is flagged as
                // running.
                thumbDrawable2.scheduleSelf(thumbDrawable2.openRunnable, SystemClock.uptimeMillis() + 100);
                thumbDrawable2.running = true;
                Rect bounds = thumbDrawable2.getBounds();
                WatermarkCall watermarkCall = (WatermarkCall) discreteSeekBar.OooOoo;
                boolean showing = watermarkCall.tiled;
                IndicatorLayout indicatorLayout = (IndicatorLayout) watermarkCall.bitmap;
                // If the indicator window is already shown only its marker is animated open;
                // otherwise a new window is added below.
                if (showing) {
                    indicatorLayout.marker.animateOpen();
                } else {
                    IBinder windowToken = discreteSeekBar.getWindowToken();
                    // Without a window token the bar is not attached to a window yet, so no
                    // indicator window can be added.
                    if (windowToken == null) {
                        return;
                    }
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.gravity = 8388659;
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    layoutParams.format = -3;
                    layoutParams.flags = layoutParams.flags & ~0x68218 | 0x8218;
                    layoutParams.type = 1000;
                    layoutParams.token = windowToken;
                    layoutParams.softInputMode = 3;
                    layoutParams.setTitle("DiscreteSeekBar Indicator:" + Integer.toHexString(watermarkCall.hashCode()));
                    layoutParams.gravity = 8388659;
                    int bottom = bounds.bottom;
                    DisplayMetrics displayMetrics = discreteSeekBar.getResources().getDisplayMetrics();
                    Point point = (Point) watermarkCall.context;
                    // The display size is stored in the shared point and used to measure the
                    // indicator at full display width, with the height capped at the display
                    // height.
                    point.set(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    indicatorLayout.measure(View.MeasureSpec.makeMeasureSpec(point.x, 1073741824), View.MeasureSpec.makeMeasureSpec(point.y, Integer.MIN_VALUE));
                    int measuredHeight = indicatorLayout.getMeasuredHeight();
                    MarkerView markerView = indicatorLayout.marker;
                    int paddingBottom = markerView.getPaddingBottom();
                    int[] location = (int[]) watermarkCall.overlay;
                    discreteSeekBar.getLocationInWindow(location);
                    layoutParams.x = 0;
                    // Window y puts the indicator's bottom at the thumb: bar top in window minus
                    // indicator height plus thumb bounds bottom plus marker bottom padding, e.g.
                    // 800 - 150 + 60 + 10 = 720.
                    layoutParams.y = (location[1] - measuredHeight) + bottom + paddingBottom;
                    layoutParams.width = point.x;
                    layoutParams.height = measuredHeight;
                    // The shown flag is set before the view is added, so the next run takes the
                    // animate-only path.
                    watermarkCall.tiled = true;
                    watermarkCall.offsetView(bounds.centerX());
                    ((WindowManager) watermarkCall.watermarkConfig).addView(indicatorLayout, layoutParams);
                    markerView.animateOpen();
                }
                return;
            default:
                // Moves the popup content up so the focused input stays above the keyboard.
                int keyboardHeight = KeyboardHelper.keyboardHeight;
                // Branch for every type outside 0 to 25; it computes an upward shift and animates
                // the popup content to it.
                final BasePopupView basePopupView = (BasePopupView) target;
                // Popups without info, and positioned, attach or bubble-attach popups, are left
                // where they are.
                if (basePopupView.popupInfo == null || (basePopupView instanceof PositionPopupView) || (basePopupView instanceof AttachPopupView) || (basePopupView instanceof BubbleAttachPopupView)) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                KeyboardHelper.findEditTexts(arrayList, basePopupView);
                EditText focusedEditText = null;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    EditText candidate = (EditText) it2.next();
                    if (candidate.isFocused()) {
                        focusedEditText = candidate;
                        break;
                    }
                }
                // Content height is the smaller of the content view height and the impl view's
                // measured height when an impl view exists.
                int contentHeight = basePopupView.getPopupContentView().getHeight();
                int contentWidth = basePopupView.getPopupContentView().getWidth();
                if (basePopupView.getPopupImplView() != null) {
                    contentHeight = Math.min(contentHeight, basePopupView.getPopupImplView().getMeasuredHeight());
                    Math.min(contentWidth, basePopupView.getPopupImplView().getMeasuredWidth());
                }
                int popupHeight = basePopupView.getMeasuredHeight();
                int focusBottom;
                if (focusedEditText != null) {
                    int[] focusLocation = new int[2];
                    focusedEditText.getLocationInWindow(focusLocation);
                    // Bottom edge of the focused input in window coordinates; with no focused
                    // input it is 0 and the focus-based cases below shift nothing.
                    focusBottom = focusLocation[1] + focusedEditText.getMeasuredHeight();
                } else {
                    focusBottom = 0;
                }
                if (!(basePopupView instanceof FullScreenPopupView) && !(basePopupView instanceof DrawerPopupView)) {
                    if (basePopupView instanceof CenterPopupView) {
                        // Centered content ends at (content + popup) / 2 from the top; for popup
                        // 1000, content 400, keyboard 500 this gives 700 + 500 - 1000 = 200 pixels
                        // up.
                        i = Math.max(0, (contentHeight + popupHeight) / 2 + keyboardHeight - popupHeight);
                    } else if (!(basePopupView instanceof BottomPopupView)) {
                        if (basePopupView instanceof PartShadowPopupView) {
                            // Overlap of the focused input's bottom with the keyboard top, less
                            // the shift already applied; for focus bottom 800, keyboard 500, popup
                            // 1000, translation 0 it is 300.
                            int overlap = (int) (focusBottom + keyboardHeight - popupHeight - basePopupView.getPopupContentView().getTranslationY());
                            if (focusedEditText != null && overlap > 0) {
                                i = overlap;
                            }
                        }
                    } else {
                        // Bottom popups rise by the full keyboard height.
                        i = keyboardHeight;
                    }
                } else {
                    // Full-screen and drawer popups use the same focused-input overlap rule as
                    // part-shadow popups.
                    int overlap = (int) (focusBottom + keyboardHeight - popupHeight - basePopupView.getPopupContentView().getTranslationY());
                    if (focusedEditText != null && overlap > 0) {
                        i = overlap;
                    }
                }
                // Translation is negative to move up; a result of 0 animates the content back to
                // its resting position over 180 ms.
                basePopupView.getPopupContentView().animate().translationY(-i).setDuration(180).setInterpolator(new LinearOutSlowInInterpolator()).start();
                return;
        }
    }

    /**
     * General constructor; the caller must pair the type with a target of the class that the
     * matching branch casts to.
     */
    public StartRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 0 keeps only the session's WebView, which run() destroys.
     */
    public StartRunnable(WebViewSession webViewSession) {
        this.type = 0;
        this.target = webViewSession.webView;
    }

    /**
     * Type 4 stores only the request task as the target.
     */
    public StartRunnable(RequestTask requestTask, long j, long j2, boolean z) {
        this.type = 4;
        this.target = requestTask;
    }
}
