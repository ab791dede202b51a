/*
 * Holds the saved state of one download as public mutable fields and serves it through
 * DownloadModel. A model comes either from fromJson, which restores saved keys, or from the
 * four-argument constructor, which copies a DownloadTask2 request plus values read from
 * DownloadInfo and DownloadStatus and stamps the current time. Going back the other way, objects
 * are rebuilt on demand: getDownloadInfo builds a new DownloadTask2 through getLogExtra2,
 * getSettings a new ResponseFlags through toAdConfig, and getDownloadSettings a new
 * DownloadResponse. Edits to those results therefore never reach the model.
 */
package app.download.model;

import com.ss.android.socialbase.downloader.i.z;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.event.EventLabels;
import app.download.task.AppContext;
import app.download2.DownloadInfo;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;
import app.model3.DownloadResponse;
import app.model3.DownloadTask2;
import app.model3.ResponseFlags;
import app.progress.JsonUtils;

import org.json.JSONObject;

public final class NativeDownloadModel implements DownloadModel {
   public long id;
   public String logExtra;
   public String packageName;
   public JSONObject extras;
   /**
    * Defaults to true, and fromJson also treats a missing mIsAd key as true.
    */
   public boolean isAd = true;
   public String downloadUrl;
   public String versionName;
   public int downloadId;
   public boolean isV3Event;
   public String eventRefer;
   /**
    * The request constructor sets this to the creation time in milliseconds; after fromJson it
    * stays 0 unless the saved mTimeStamp is positive.
    */
   public long timeStamp;
   /**
    * Starts at 1, but fromJson reads mDownloadStatus with optInt's default of 0, so a restored
    * model with no such key holds 0, not 1.
    */
   public int downloadStatus = 1;
   public String taskKey;
   public int versionCode;
   public long extValue;
   public boolean enableBackDialog = false;
   public int downloadFailedTimes = 0;
   public int clickPauseTimes = 0;
   public boolean isUpdateDownload = false;
   public boolean isPatchApplyHandled = false;
   public int scene;
   public String eventTag;
   public boolean enableNewActivity = true;
   public boolean enablePause = true;
   public boolean enableAh = true;
   public boolean enableAm = true;
   public int lastFailedErrCode;
   public String lastFailedErrMsg;
   public String openUrl;
   public int linkMode;
   public int downloadMode;
   public String downloadFinishReason;
   public long clickDownloadSize;
   public long clickDownloadTime;
   public String originMimeType;
   public boolean installAfterCleanSpace;
   /**
    * Returned by getFunnelType; getLogExtra2 does not copy it and always writes 1 into the rebuilt
    * task.
    */
   public int funnelType = 1;
   public String webUrl;
   public boolean enableShowComplianceDialog = true;
   public boolean isAutoDownloadOnCardShow;
   public int modelType;
   public String appName;
   public String appIcon;
   public long recentDownloadResumeTime;
   public int lastFailedResumeCount;
   public boolean intentJumpBrowserSuccess;
   public boolean pendingRebootCheck;
   public long marketInstallFinishCheckStart;
   public boolean autoDownload;
   public boolean autoInstall;
   public boolean silentInstall;
   public long jumpInstallTime;
   public long cancelInstallTime;
   public boolean supportsFastInstall;
   /**
    * Each flag is final and created once per instance. fromJson restores its saved value with set
    * instead of replacing the object, so any reference already taken to it stays current.
    */
   public final AtomicBoolean hasSendInstallFinish;
   public final AtomicBoolean hasSendDownloadFailedFinally;
   public final AtomicBoolean hasDoRebootMarketInstallFinishCheck;
   /**
    * Both constructors start it at -1, and fromJson reads no key for it, so a restored model also
    * holds -1.
    */
   public long lastResumeTime;
   public long downloadPauseTimestamp;
   public long downloadFinishTimestamp;
   public boolean dialogShown;
   /**
    * Marked transient, so Java serialization skips it; fromJson does not restore it either.
    */
   public transient boolean transientState;

   /**
    * Used by fromJson; every field other than the three flags and lastResumeTime keeps its
    * declared initial value until set.
    */
   public NativeDownloadModel() {
      this.hasSendInstallFinish = new AtomicBoolean(false);
      this.hasSendDownloadFailedFinally = new AtomicBoolean(false);
      this.hasDoRebootMarketInstallFinishCheck = new AtomicBoolean(false);
      this.lastResumeTime = -1L;
   }

   /**
    * Reads each field from its saved key with org.json opt methods, which return a default instead
    * of throwing when a key is missing; several long values go through JsonUtils.optLong. Any
    * exception is reported through AppContext.getFileSaver(), and the partly filled model is still
    * returned, never null.
    */
   public static NativeDownloadModel fromJson(JSONObject json) {
      NativeDownloadModel model = new NativeDownloadModel();
      try {
         model.id = JsonUtils.optLong("mId", json);
         model.extValue = JsonUtils.optLong("mExtValue", json);
         model.logExtra = json.optString("mLogExtra");
         model.downloadStatus = json.optInt("mDownloadStatus");
         model.packageName = json.optString("mPackageName");
         model.isAd = json.optBoolean("mIsAd", true);
         long jsonTimeStamp = JsonUtils.optLong("mTimeStamp", json);
         // Only a positive saved time replaces the field: a saved 0 or a negative value leaves
         // timeStamp at 0.
         if(jsonTimeStamp > 0L) {
            model.timeStamp = jsonTimeStamp;
         }

         model.versionCode = json.optInt("mVersionCode");
         model.versionName = json.optString("mVersionName");
         model.downloadId = json.optInt("mDownloadId");
         model.isV3Event = json.optBoolean("mIsV3Event");
         model.scene = json.optInt("mScene");
         model.eventTag = json.optString("mEventTag");
         model.eventRefer = json.optString("mEventRefer");
         model.downloadUrl = json.optString("mDownloadUrl");
         model.enableBackDialog = json.optBoolean("mEnableBackDialog");
         model.hasSendInstallFinish.set(json.optBoolean("hasSendInstallFinish"));
         model.hasSendDownloadFailedFinally.set(json.optBoolean("hasSendDownloadFailedFinally"));
         model.hasDoRebootMarketInstallFinishCheck.set(json.optBoolean("hasDoRebootMarketInstallFinishCheck"));
         model.lastFailedErrCode = json.optInt("mLastFailedErrCode");
         model.lastFailedErrMsg = json.optString("mLastFailedErrMsg");
         model.openUrl = json.optString("mOpenUrl");
         model.linkMode = json.optInt("mLinkMode");
         model.downloadMode = json.optInt("mDownloadMode");
         model.modelType = json.optInt("mModelType");
         model.appName = json.optString("mAppName");
         model.appIcon = json.optString("mAppIcon");
         model.downloadFailedTimes = json.optInt("mDownloadFailedTimes", 0);
         model.recentDownloadResumeTime = JsonUtils.optLong("mRecentDownloadResumeTime", json);
         model.clickPauseTimes = json.optInt("mClickPauseTimes");
         model.jumpInstallTime = JsonUtils.optLong("mJumpInstallTime", json);
         model.cancelInstallTime = JsonUtils.optLong("mCancelInstallTime", json);
         model.lastFailedResumeCount = json.optInt("mLastFailedResumeCount");
         model.downloadFinishReason = json.optString("downloadFinishReason");
         model.clickDownloadSize = json.optLong("clickDownloadSize");
         model.clickDownloadTime = json.optLong("clickDownloadTime");
         model.isUpdateDownload = json.optBoolean("mIsUpdateDownload");
         model.originMimeType = json.optString("mOriginMimeType");
         model.isPatchApplyHandled = json.optBoolean("mIsPatchApplyHandled");
         model.installAfterCleanSpace = json.optBoolean("installAfterCleanSpace");
         model.funnelType = json.optInt("funnelType", 1);
         model.webUrl = json.optString("webUrl");
         model.enableShowComplianceDialog = json.optBoolean("enableShowComplianceDialog", true);
         model.isAutoDownloadOnCardShow = json.optBoolean("isAutoDownloadOnCardShow");
         // These four switches are stored as ints where 1 means on, and a missing key defaults to
         // 1. For example, enable_pause 1 gives true, while 0 or 2 gives false.
         model.enableNewActivity = json.optInt("enable_new_activity", 1) == 1;
         model.enablePause = json.optInt("enable_pause", 1) == 1;
         model.enableAh = json.optInt("enable_ah", 1) == 1;
         model.enableAm = json.optInt("enable_am", 1) == 1;
         // optJSONObject yields null when mExtras is absent or not an object, so extras may be
         // null after a restore.
         model.extras = json.optJSONObject("mExtras");
         model.intentJumpBrowserSuccess = json.optBoolean("intent_jump_browser_success");
         model.taskKey = json.optString("task_key");
         model.marketInstallFinishCheckStart = json.optLong("market_install_finish_check_start_timestamp");
         model.downloadPauseTimestamp = json.optLong("download_pause_timestamp", 0L);
         model.downloadFinishTimestamp = json.optLong("download_finish_timestamp", 0L);
      } catch (Exception exception) {
         AppContext.getFileSaver().report(exception, "NativeDownloadModel fromJson");
      }

      return model;
   }

   /**
    * Builds a new ResponseFlags from the model's switches. Fixed values are set first, then
    * fallback, locked and visible are overwritten from enableShowComplianceDialog, enableAh and
    * enableAm. dirty and loaded stay true, and handler stays null.
    */
   public final ResponseFlags toAdConfig() {
      ResponseFlags adConfig = new ResponseFlags();
      adConfig.fallback = true;
      adConfig.dirty = true;
      adConfig.locked = true;
      adConfig.visible = true;
      adConfig.loaded = true;
      adConfig.handler = null;
      // cached, retryCount and phase carry enableBackDialog, linkMode and downloadMode, which the
      // request constructor took from isDownloading, getPriority and getRetryCount.
      adConfig.cached = this.enableBackDialog;
      adConfig.retryCount = this.linkMode;
      adConfig.phase = this.downloadMode;
      adConfig.fallback = this.enableShowComplianceDialog;
      adConfig.locked = this.enableAh;
      adConfig.visible = this.enableAm;
      return adConfig;
   }

   /**
    * Builds a model from a request that must be a DownloadTask2, because it is cast directly.
    * DownloadInfo and DownloadStatus are only read for their values here and are not kept.
    */
   public NativeDownloadModel(DownloadRequest adModel, DownloadInfo downloadSettings, DownloadStatus adConfig, int downloadId) {
      this.hasSendInstallFinish = new AtomicBoolean(false);
      this.hasSendDownloadFailedFinally = new AtomicBoolean(false);
      this.hasDoRebootMarketInstallFinishCheck = new AtomicBoolean(false);
      this.lastResumeTime = -1L;
      DownloadTask2 task = (DownloadTask2) adModel;
      this.id = task.id;
      this.extValue = task.extValue;
      this.logExtra = task.logExtra;
      this.packageName = task.packageName;
      this.extras = task.extras;
      this.isAd = task.isAd;
      this.versionCode = task.versionCode;
      this.versionName = task.versionName;
      this.downloadUrl = task.downloadUrl;

      // Without event labels, openUrl and webUrl stay null.
      EventLabels eventLabels = task.eventLabels;
      if(eventLabels != null) {
         this.openUrl = eventLabels.openUrl;
         this.webUrl = eventLabels.webUrl;
      }

      this.modelType = task.modelType;
      this.appName = task.appName;
      this.appIcon = task.appIcon;
      this.originMimeType = task.originMimeType;
      // The event tag, refer and V3 flag come from the DownloadInfo; the dialog, mode and enable
      // switches come from the DownloadStatus.
      this.eventTag = downloadSettings.getPackageName();
      this.eventRefer = downloadSettings.getTitle();
      this.isV3Event = downloadSettings.isInstalled();
      this.enableBackDialog = adConfig.isDownloading();
      this.linkMode = adConfig.getPriority();
      this.downloadMode = adConfig.getRetryCount();
      this.enableShowComplianceDialog = adConfig.isSupported();
      this.isAutoDownloadOnCardShow = adConfig.isFinished();
      this.enableNewActivity = adConfig.isValid();
      this.enableAh = adConfig.isVisible();
      this.enableAm = adConfig.isEnabled();
      this.downloadId = downloadId;
      // Creation time and most recent resume time come from one clock reading, so both start
      // equal.
      this.timeStamp = System.currentTimeMillis();
      this.recentDownloadResumeTime = this.timeStamp;
      // Fixed once at creation; a restored model takes this value from mIsPatchApplyHandled
      // instead.
      this.isPatchApplyHandled = JsonUtils.checkPatchApplyHandled(task.originMimeType, z.z(task.downloadSetting));
      if(adModel instanceof DownloadTask2) {
         this.taskKey = ((DownloadTask2)adModel).taskKey;
      }
   }

   /**
    * Rebuilds a new DownloadTask2 request from the model. Fixed defaults come first:
    * notifications, toast, auto-install, no Wi-Fi requirement, executor group 2, independent
    * process and funnel type 1. The saved identity, URL and app fields follow. extras is assigned
    * by reference, so the task and the model share one JSONObject.
    */
   public final DownloadTask2 getLogExtra2() {
      DownloadTask2 downloadInfo = new DownloadTask2();
      // This true is replaced below by the model's own isAd, so the value that survives is
      // this.isAd.
      downloadInfo.isAd = true;
      downloadInfo.showNotification = true;
      downloadInfo.showToast = true;
      downloadInfo.autoInstall = true;
      downloadInfo.needWifi = false;
      downloadInfo.executorGroup = 2;
      downloadInfo.independentProcess = true;
      downloadInfo.funnelType = 1;
      downloadInfo.id = this.id;
      downloadInfo.extValue = this.extValue;
      downloadInfo.logExtra = this.logExtra;
      downloadInfo.packageName = this.packageName;
      downloadInfo.extras = this.extras;
      downloadInfo.isAd = this.isAd;
      downloadInfo.versionCode = this.versionCode;
      downloadInfo.versionName = this.versionName;
      downloadInfo.downloadUrl = this.downloadUrl;
      downloadInfo.modelType = this.modelType;
      downloadInfo.originMimeType = this.originMimeType;
      downloadInfo.appName = this.appName;
      downloadInfo.appIcon = this.appIcon;
      downloadInfo.taskKey = this.taskKey;
      // A fresh EventLabels is always attached, even when both URLs are null, so a task built here
      // never has null eventLabels.
      EventLabels labels = new EventLabels();
      labels.openUrl = this.openUrl;
      labels.webUrl = this.webUrl;
      downloadInfo.eventLabels = labels;
      return downloadInfo;
   }

   @Override
   public String getLogExtra() {
      return this.logExtra;
   }

   @Override
   public boolean isAd() {
      return this.isAd;
   }

   @Override
   public JSONObject getExtras() {
      return this.extras;
   }

   @Override
   public String getEventRefer() {
      return this.eventRefer;
   }

   /**
    * Five getters here return null and getFailedStatus returns a constant, so callers must handle
    * these values.
    */
   @Override
   public JSONObject getExtraJson() {
      return null;
   }

   @Override
   public long getId() {
      return this.id;
   }

   @Override
   public String getPackageName() {
      return this.packageName;
   }

   @Override
   public int getFunnelType() {
      return this.funnelType;
   }

   @Override
   public boolean isV3Event() {
      return this.isV3Event;
   }

   @Override
   public DownloadInfo getDownloadSettings() {
      // Builds a new DownloadResponse on each call with marketSuccess set to true and only the
      // three event fields copied, so changes to it do not alter the model.
      DownloadResponse response = new DownloadResponse();
      response.marketSuccess = true;
      response.eventTag = this.eventTag;
      response.eventRefer = this.eventRefer;
      response.isV3Event = this.isV3Event;
      return response;
   }

   @Override
   public int getDownloadId() {
      return this.downloadId;
   }

   @Override
   public JSONObject getJsonExtra() {
      return null;
   }

   @Override
   public JSONObject getJsonConfig() {
      return null;
   }

   @Override
   public String getOpenUrl() {
      return this.openUrl;
   }

   @Override
   public boolean isEnableNewActivity() {
      return this.enableNewActivity;
   }

   @Override
   public Object getExtraObject() {
      return null;
   }

   /**
    * Delegates to getLogExtra2, so each call returns a different DownloadTask2.
    */
   @Override
   public DownloadRequest getDownloadInfo() {
      return this.getLogExtra2();
   }

   /**
    * Always -1, regardless of downloadFailedTimes or lastFailedErrCode.
    */
   @Override
   public int getFailedStatus() {
      return -1;
   }

   @Override
   public String getEventTag() {
      return this.eventTag;
   }

   @Override
   public List getListExtra() {
      return null;
   }

   @Override
   public long getExtValue() {
      return this.extValue;
   }

   @Override
   public String getDownloadUrl() {
      return this.downloadUrl;
   }

   /**
    * Each call returns a new ResponseFlags from toAdConfig, reflecting the field values at the
    * time of the call.
    */
   @Override
   public DownloadStatus getSettings() {
      return this.toAdConfig();
   }
}
