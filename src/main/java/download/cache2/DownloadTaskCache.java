/*
 * Keeps in-memory lookup tables for download work, one ConcurrentHashMap per kind of object:
 * requests, their settings, their status objects and native download models, all keyed by a long
 * id. Readers fetch single entries by id or scan the native models by package name, URL or
 * download id, and two methods rewrite fields of cached objects in place. getTaskBundle joins the
 * three request-side maps for one id into one adapter. saveNativeModel is the one method in this
 * class that adds map entries.
 */
package download.cache2;

import android.text.TextUtils;

import app.download.manager.AppInstallMonitor;
import app.download.model.NativeDownloadModel;
import app.download2.DefaultDownloadStatus;
import app.download2.DownloadInfo;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;
import app.download2.NullDownloadInfo;
import app.model3.DownloadTask2;
import app.progress.JsonUtils;

import com.bytedance.sdk.component.utils.wp;
import com.ss.android.socialbase.downloader.e.dl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class DownloadTaskCache {
    /**
     * Volatile so a value written on one thread is seen by readers on other threads without
     * locking.
     */
    public volatile boolean loaded = false;
    /**
     * Raw maps keyed by boxed ids: a get(long) call boxes to Long, so an entry stored under
     * another key type, such as Integer, is never found.
     */
    public final ConcurrentHashMap taskInfos = new ConcurrentHashMap();
    /**
     * Per-id DownloadInfo; getTaskBundle substitutes NullDownloadInfo when the id is absent.
     */
    public final ConcurrentHashMap taskSettings = new ConcurrentHashMap();
    /**
     * Per-id DownloadStatus; getTaskBundle substitutes DefaultDownloadStatus when the id is
     * absent.
     */
    public final ConcurrentHashMap taskExtras = new ConcurrentHashMap();
    /**
     * Native models keyed by their id field; filled by saveNativeModel and scanned linearly by the
     * find methods.
     */
    public final ConcurrentHashMap nativeModels = new ConcurrentHashMap();

    public final NativeDownloadModel getNativeModel(long id) {
        return (NativeDownloadModel) this.nativeModels.get(id);
    }

    public final void updateTaskPath(String str, String str2) {
        // Both strings must be non-empty; otherwise nothing changes.
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            Iterator it = this.taskInfos.values().iterator();
            while (it.hasNext()) {
                DownloadRequest downloadRequest = (DownloadRequest) it.next();
                // Only DownloadTask2 entries are touched, and every one whose mimeType equals str
                // gets savePath str2, so several tasks can change in one call.
                if ((downloadRequest instanceof DownloadTask2) && TextUtils.equals(((DownloadTask2) downloadRequest).mimeType, str)) {
                    ((DownloadTask2) downloadRequest).savePath = str2;
                }
            }
        }
    }

    /**
     * The result never has null settings or status, but taskModel is null when no request is
     * cached for the id; the id itself is stored in startTime.
     */
    public final DownloadModelAdapter getTaskBundle(long j) {
        DownloadModelAdapter downloadModelAdapter = new DownloadModelAdapter();
        downloadModelAdapter.startTime = j;
        downloadModelAdapter.taskModel = getTaskInfo(j);
        DownloadInfo downloadInfo = (DownloadInfo) this.taskSettings.get(j);
        downloadModelAdapter.taskSettings = downloadInfo;
        if (downloadInfo == null) {
            downloadModelAdapter.taskSettings = new NullDownloadInfo();
        }
        DownloadStatus downloadStatus = (DownloadStatus) this.taskExtras.get(j);
        downloadModelAdapter.installSettings = downloadStatus;
        if (downloadStatus == null) {
            downloadModelAdapter.installSettings = new DefaultDownloadStatus();
        }
        return downloadModelAdapter;
    }

    /**
     * Every native model whose downloadUrl equals str gets packageName str2 and is returned keyed
     * by its id; two models sharing one URL both change, and the map holds two entries. Empty str
     * or str2 gives an empty map and no change.
     */
    public final HashMap updateModelsByKey(String str, String str2) {
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            for (NativeDownloadModel nativeDownloadModel : (Collection<NativeDownloadModel>) this.nativeModels.values()) {
                if (nativeDownloadModel != null && TextUtils.equals(nativeDownloadModel.downloadUrl, str)) {
                    nativeDownloadModel.packageName = str2;
                    hashMap.put(nativeDownloadModel.id, nativeDownloadModel);
                }
            }
        }
        return hashMap;
    }

    public final NativeDownloadModel findNativeModelByTag(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Returns the first exact packageName match; ConcurrentHashMap has no fixed iteration
        // order, so with duplicate package names the winner is not fixed.
        for (NativeDownloadModel nativeDownloadModel : (Collection<NativeDownloadModel>) this.nativeModels.values()) {
            if (nativeDownloadModel != null && str.equals(nativeDownloadModel.packageName)) {
                return nativeDownloadModel;
            }
        }
        return null;
    }

    /**
     * Tries three matches in turn and returns the first hit: downloadId against info.e(), then id
     * against the "extra" number read from the JSON text of info.gk(), then downloadUrl against
     * info.uy().
     */
    public final NativeDownloadModel findNativeModelByInfo(dl info) {
        if (info == null) {
            return null;
        }
        for (NativeDownloadModel nativeDownloadModel : (Collection<NativeDownloadModel>) this.nativeModels.values()) {
            if (nativeDownloadModel != null && nativeDownloadModel.downloadId == info.e()) {
                return nativeDownloadModel;
            }
        }
        if (!TextUtils.isEmpty(info.gk())) {
            try {
                long extraId = JsonUtils.optLong("extra", new JSONObject(info.gk()));
                // A zero value skips the id pass without any report.
                if (extraId != 0) {
                    for (NativeDownloadModel nativeDownloadModel2 : (Collection<NativeDownloadModel>) this.nativeModels.values()) {
                        if (nativeDownloadModel2 != null && nativeDownloadModel2.id == extraId) {
                            return nativeDownloadModel2;
                        }
                    }
                    // Reached only when a nonzero extra id matched no model; after the report the
                    // search still falls through to the URL pass.
                    AppInstallMonitor.reportMonitorError(true, "getNativeModelByInfo");
                }
            } catch (Exception e) {
                // Malformed JSON or any other exception in this block goes to wp.z, and the URL
                // pass still runs.
                wp.z(e);
            }
        }
        for (NativeDownloadModel nativeDownloadModel3 : (Collection<NativeDownloadModel>) this.nativeModels.values()) {
            if (nativeDownloadModel3 != null && TextUtils.equals(nativeDownloadModel3.downloadUrl, info.uy())) {
                return nativeDownloadModel3;
            }
        }
        return null;
    }

    public final DownloadRequest getTaskInfo(long j) {
        return (DownloadRequest) this.taskInfos.get(j);
    }

    /**
     * Synchronized, so saves run one at a time, though readers use the map without this lock; a
     * null model is ignored. The map is updated before AppContextHolder.instance.saveNativeModel
     * runs, so the entry stays cached even if that call throws.
     */
    public final synchronized void saveNativeModel(NativeDownloadModel nativeDownloadModel) {
        if (nativeDownloadModel == null) {
            return;
        }
        this.nativeModels.put(nativeDownloadModel.id, nativeDownloadModel);
        AppContextHolder.instance.saveNativeModel(nativeDownloadModel);
    }
}
