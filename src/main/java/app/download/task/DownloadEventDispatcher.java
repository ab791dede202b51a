/*
 * Turns status changes of one ad's download into logged events and listener callbacks. setAdId
 * must run first: it loads the model bundle that handleDownloadStatus, shouldDisableLp and
 * dispatchDownloadStatus all dereference, so calling them before that fails on a null model.
 * handleDownloadStatus logs click and download events per status and saves a native model for
 * statuses -1 and -4. dispatchDownloadStatus sends one status to listeners, which collectListeners
 * gathers from a map of direct or referenced listeners.
 */
package app.download.task;

import android.os.Environment;
import android.os.Message;

import com.bytedance.sdk.component.utils.wp;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;

import app.ads.callback.AdEventHandler;
import app.ads.event.EventLogger;
import app.ads.progress.ProgressHelper;
import app.download.check.ResultCallback;
import app.download.event.DownloadInfoSnapshot;
import app.download.manager.AppInstallMonitor;
import app.download.model.NativeDownloadModel;
import app.download.request.AdDownloadModel;
import app.download.util.DisplayUtils;
import app.download.util.MessageListener;
import app.download2.DownloadListener2;
import ads.instream.ClickEventStore;
import download.cache2.DownloadModelAdapter;
import download.cache2.TaskSettingsHolder;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DownloadEventDispatcher implements MessageListener {

    /**
     * Id set by setAdId; each click and download event logged in this class carries it.
     */
    public long adId;
    /**
     * Bundle loaded for adId; its taskModel, taskSettings and installSettings feed the checks
     * below.
     */
    public DownloadModelAdapter model;
    /**
     * Created lazily the first time status -1 or -4 reaches handleDownloadStatus; not otherwise
     * set in this class.
     */
    public AdEventHandler handler;
    public DownloadTask2 task;
    /**
     * Flag that DownloadInfoTask checks and then sets around its file_status event.
     */
    public boolean fileStatusReported;

    /**
     * Returns a new list, so callers can iterate it independently of the map; a null or empty map
     * gives an empty list.
     */
    public static ArrayList<DownloadListener2> collectListeners(Map map) {
        ArrayList<DownloadListener2> arrayList = new ArrayList<>();
        if (map == null) {
            return arrayList;
        }
        if (!map.isEmpty()) {
            // values are listeners or soft/weak references to listeners
            for (Object value : map.values()) {
                // A value that is itself a listener skips the unwrapping and is added as is.
                if (!(value instanceof DownloadListener2)) {
                    if ((value instanceof SoftReference) && (((SoftReference) value).get() instanceof DownloadListener2)) {
                        value = ((SoftReference) value).get();
                    } else if (!(value instanceof WeakReference) || !(((WeakReference) value).get() instanceof DownloadListener2)) {
                        // Cleared references, references to other types and any other value are
                        // skipped without error.
                        continue;
                    } else {
                        value = ((WeakReference) value).get();
                    }
                }
                arrayList.add((DownloadListener2) value);
            }
        }
        return arrayList;
    }

    /**
     * Returns the app's external Downloads directory, creating it when absent; null when the
     * platform gives no directory or it still does not exist afterwards.
     */
    public static String getDownloadDirectory() {
        File externalFilesDir = AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir != null) {
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            // Checked again because mkdirs reports failure only through its ignored boolean
            // result.
            if (externalFilesDir.exists()) {
                return externalFilesDir.getAbsolutePath();
            }
            return null;
        }
        return null;
    }

    public final void setAdId(long j) {
        this.adId = j;
        this.model = TaskSettingsHolder.settings.getTaskBundle(j);
        // A blocked model is still kept; the only effect is a monitor error report.
        if (this.model.isDownloadBlocked()) {
            AppInstallMonitor.reportMonitorError(true, "setAdId ModelBox notValid");
        }
    }

    public final void handleDownloadStatus(dl downloadInfo, boolean clickTriggered) {
        // Nothing is logged without a task model or info, or when the info's e() is 0.
        if (this.model.taskModel == null || downloadInfo == null || downloadInfo.e() == 0) {
            return;
        }
        int p = downloadInfo.p();
        // Clicks are logged unconditionally for statuses -1 and -4 or when the task model is
        // reportable. Otherwise only a click-triggered call logs one, and only when
        // click_event_switch is 2 and the status is -2 or -3; e.g. status -2 with switch 1 logs no
        // click here, though the -2 case below may.
        if (p != -1 && p != -4 && !ResultCallback.isReportable(this.model.taskModel)) {
            if (clickTriggered) {
                ClickEventStore.getInstance();
                if (z.dl().z("click_event_switch", 0) == 2 && (p == -2 || p == -3)) {
                    EventLogger.logClick(this.adId, 2);
                }
            }
        } else {
            EventLogger.logClick(this.adId, 2);
        }
        switch (p) {
            case -4:
            case -1:
                if (this.handler == null) {
                    this.handler = new AdEventHandler(this, 8);
                }
                // Persists a native model built from the current bundle parts and the info's e(),
                // then returns without any download event.
                DownloadModelAdapter modelBox = this.model;
                TaskSettingsHolder.settings.saveNativeModel(new NativeDownloadModel(modelBox.taskModel, modelBox.taskSettings, modelBox.installSettings, downloadInfo.e()));
                return;
            case -3:
                // An already installed app yields only an error report, with no download or click
                // event.
                if (DisplayUtils.isInstalledApp(this.model.taskModel)) {
                    AppInstallMonitor.reportError("SUCCESSED isInstalledApp");
                    return;
                }
                EventLogger.logDownload(this.adId, 5, downloadInfo);
                if (clickTriggered) {
                    ClickEventStore.getInstance();
                    // With switch 1 a click is logged unless ClickEventStore has a recent click
                    // for this ad and file name, avoiding a second click for one already recorded.
                    if (z.dl().z("click_event_switch", 0) == 1 && !ClickEventStore.getInstance().hasRecentClick(this.adId, ((AdDownloadModel) this.model.taskModel).fileName)) {
                        EventLogger.logClick(this.adId, 2);
                    }
                }
                return;
            case -2:
                EventLogger.logDownload(this.adId, 4, downloadInfo);
                if (clickTriggered) {
                    ClickEventStore.getInstance();
                    // Same click rule as the -3 case, applied after the download event with code
                    // 4.
                    if (z.dl().z("click_event_switch", 0) == 1 && !ClickEventStore.getInstance().hasRecentClick(this.adId, ((AdDownloadModel) this.model.taskModel).fileName)) {
                        EventLogger.logClick(this.adId, 2);
                    }
                }
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                // These statuses all share download event code 3; any status not listed logs
                // nothing further.
                EventLogger.logDownload(this.adId, 3, downloadInfo);
                return;
            default:
                return;
        }
    }

    @Override // app.download.util.MessageListener
    public final void handleMessage(Message message) {
    }

    /**
     * True only when the install settings' retry count is 2 and either i is 2, or i is 1 and the
     * extra JSON flag disable_lp_if_market is 1; e.g. count 2, i 1, flag 0 gives false.
     */
    public final boolean shouldDisableLp(int i) {
        return (this.model.installSettings.getRetryCount() == 2 && i == 2) || (this.model.installSettings.getRetryCount() == 2 && i == 1 && AppContext.getExtraJson().optInt("disable_lp_if_market", 0) == 1);
    }

    /**
     * Sends one status to every listener in arrayList; installed only matters for status -3.
     */
    public final void dispatchDownloadStatus(dl downloadInfo, DownloadInfoSnapshot snapshot, ArrayList<DownloadListener2> arrayList, boolean installed) {
        if (arrayList.isEmpty()) {
            return;
        }
        // Missing info or snapshot is treated as a cleared download for all listeners.
        if (downloadInfo == null || snapshot == null) {
            Iterator<DownloadListener2> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().onDownloadCleared();
            }
            return;
        }
        int i = 0;
        try {
            if (downloadInfo.s() > 0) {
                // Percent of s() reached by sf(); e.g. sf 250 and s 1000 give 25. A negative
                // result leaves 0, and an s() of 0 or less skips the division.
                int sf = (int) ((downloadInfo.sf() * 100) / downloadInfo.s());
                if (sf >= 0) {
                    i = sf;
                }
            }
        } catch (Exception e) {
            // A failure here only loses the percentage, which stays 0.
            wp.z(e);
        }
        // The snapshot is filled once and shared by every listener, so a change made while serving
        // one listener is seen by the next.
        snapshot.copyFrom(downloadInfo);
        if (ProgressHelper.isStatusSupported((int) snapshot.id)) {
            // curBytes is replaced by ProgressHelper's adjusted value when that helper supports
            // the snapshot's id.
            snapshot.curBytes = ProgressHelper.adjustCurBytes((int) snapshot.id, snapshot.curBytes, snapshot.totalBytes);
        }
        Iterator<DownloadListener2> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            DownloadListener2 next = it2.next();
            // Status is read from downloadInfo for each listener, not from the snapshot.
            switch (downloadInfo.p()) {
                case -4:
                case 0:
                    if (DisplayUtils.isInstalledApp(this.model.taskModel)) {
                        // Status is rewritten to -3 so an installed app reaches onInstalled
                        // instead of being reported as cleared.
                        snapshot.status = -3;
                        next.onInstalled(snapshot);
                        break;
                    } else {
                        next.onDownloadCleared();
                        break;
                    }
                case -3:
                    if (installed) {
                        next.onInstalled(snapshot);
                        break;
                    } else {
                        next.onDownloadFinished(snapshot);
                        break;
                    }
                case -2:
                    // Paused and active callbacks also get a progress value built from the info's
                    // e() and the percentage.
                    next.onDownloadPaused(snapshot, ProgressHelper.buildProgress(downloadInfo.e(), i));
                    break;
                case -1:
                    next.onDownloadFailed(snapshot);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 11:
                    next.onDownloadActive(snapshot, ProgressHelper.buildProgress(downloadInfo.e(), i));
                    break;
                // These statuses and any unlisted one produce no callback.
                case 6:
                case 9:
                case 10:
                default:
                    break;
            }
        }
    }
}
