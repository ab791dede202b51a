/*
 * Adapts a download request, together with its DownloadInfo and DownloadStatus, to the
 * DownloadModel interface. Each getter either reads a field of the request cast to DownloadTask2
 * or calls through to the info or status object. The pairing is fixed here: for example
 * getLogExtra returns the file name, getPackageName the save path, getId the creation time and
 * getDownloadUrl the mime type. The request must be non-null and a DownloadTask2, or the getters
 * throw.
 */
package download.cache2;

import java.util.List;

import org.json.JSONObject;

import app.download.model.DownloadModel;
import app.download2.DownloadInfo;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;
import app.model3.DownloadTask2;

public final class DownloadModelAdapter implements DownloadModel, tracking.EventTarget {

    public long startTime;
    public DownloadStatus installSettings;
    public DownloadInfo taskSettings;
    public DownloadRequest taskModel;

    public DownloadModelAdapter(long startTime, DownloadRequest taskModel, DownloadInfo taskSettings, DownloadStatus installSettings) {
        this.startTime = startTime;
        this.taskModel = taskModel;
        this.taskSettings = taskSettings;
        this.installSettings = installSettings;
    }

    /**
     * All four fields are left unset, so any getter that dereferences them throws
     * NullPointerException until they are assigned.
     */
    public DownloadModelAdapter() {}

    public final boolean isDownloadBlocked() {
        // The result is true whenever startTime is 0 or any of the three parts is null. With all
        // parts set, it is true only for a resumable task with negative startTime. Example:
        // startTime 5 with resumable true gives false; startTime -1 with resumable true gives
        // true.
        if ((this.startTime != 0) && taskModel != null && taskSettings != null && installSettings != null) {
            return ((DownloadTask2) this.taskModel).resumable && startTime <= 0;
        }
        return true;
    }

    @Override // app.download.model.DownloadModel
    public final String getLogExtra() {
        return ((DownloadTask2) this.taskModel).fileName;
    }

    @Override // app.download.model.DownloadModel
    public final boolean isAd() {
        return ((DownloadTask2) this.taskModel).resumable;
    }

    @Override // app.download.model.DownloadModel
    public final JSONObject getExtras() {
        return ((DownloadTask2) this.taskModel).extraJson;
    }

    @Override // app.download.model.DownloadModel
    public final String getEventRefer() {
        return this.taskSettings.getTitle();
    }

    @Override // app.download.model.DownloadModel
    public final JSONObject getExtraJson() {
        return ((DownloadTask2) this.taskModel).meta;
    }

    @Override // app.download.model.DownloadModel
    public final long getId() {
        return ((DownloadTask2) this.taskModel).createTime;
    }

    @Override // app.download.model.DownloadModel
    public final String getPackageName() {
        return ((DownloadTask2) this.taskModel).savePath;
    }

    @Override // app.download.model.DownloadModel
    public final int getFunnelType() {
        // A retry count of exactly 2 overrides the task and yields 2; any other count returns the
        // task's installMode.
        if (this.installSettings.getRetryCount() == 2) {
            return 2;
        }
        return ((DownloadTask2) this.taskModel).installMode;
    }

    @Override // app.download.model.DownloadModel
    public final boolean isV3Event() {
        return this.taskSettings.isInstalled();
    }

    @Override // app.download.model.DownloadModel
    public final DownloadInfo getDownloadSettings() {
        return this.taskSettings;
    }

    @Override // app.download.model.DownloadModel
    public final int getDownloadId() {
        // Always 0, whatever request is wrapped.
        return 0;
    }

    @Override // app.download.model.DownloadModel
    public final JSONObject getJsonExtra() {
        return this.taskSettings.getExtras();
    }

    @Override // app.download.model.DownloadModel
    public final JSONObject getJsonConfig() {
        return this.taskSettings.getConfig();
    }

    @Override // app.download.model.DownloadModel
    public final String getOpenUrl() {
        DownloadRequest request = this.taskModel;
        // Returns null when the request has no chunkInfo, rather than dereferencing it as most
        // getters here do with their fields.
        if (((DownloadTask2) request).chunkInfo != null) {
            return ((DownloadTask2) request).chunkInfo.openUrl;
        }
        return null;
    }

    @Override // app.download.model.DownloadModel
    public final boolean isEnableNewActivity() {
        return this.installSettings.isValid();
    }

    @Override // app.download.model.DownloadModel
    public final Object getExtraObject() {
        return this.taskSettings.getTag();
    }

    @Override // app.download.model.DownloadModel
    public final DownloadRequest getDownloadInfo() {
        return this.taskModel;
    }

    @Override // app.download.model.DownloadModel
    public final int getFailedStatus() {
        return this.taskSettings.getVersionCode();
    }

    @Override // app.download.model.DownloadModel
    public final String getEventTag() {
        return this.taskSettings.getPackageName();
    }

    @Override // app.download.model.DownloadModel
    public final List getListExtra() {
        return ((DownloadTask2) this.taskModel).backupUrls;
    }

    @Override // app.download.model.DownloadModel
    public final long getExtValue() {
        return ((DownloadTask2) this.taskModel).downloadedBytes;
    }

    @Override // app.download.model.DownloadModel
    public final String getDownloadUrl() {
        return ((DownloadTask2) this.taskModel).mimeType;
    }

    @Override // app.download.model.DownloadModel
    public final DownloadStatus getSettings() {
        return this.installSettings;
    }
}
