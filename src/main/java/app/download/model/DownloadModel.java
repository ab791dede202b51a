/*
 * Declares only parameterless getters describing one download: its ids, package, URLs, event tag
 * and refer, extras and flags, and three settings objects. NativeDownloadModel implements them
 * either from its own fields or by building new DownloadInfo, DownloadRequest and DownloadStatus
 * objects.
 */
package app.download.model;

import java.util.List;

import app.download2.DownloadInfo;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;

import org.json.JSONObject;

public interface DownloadModel {
   String getLogExtra();

   boolean isAd();

   JSONObject getExtras();

   String getEventRefer();

   JSONObject getExtraJson();

   long getId();

   String getPackageName();

   int getFunnelType();

   boolean isV3Event();

   DownloadInfo getDownloadSettings();

   int getDownloadId();

   JSONObject getJsonExtra();

   JSONObject getJsonConfig();

   String getOpenUrl();

   boolean isEnableNewActivity();

   Object getExtraObject();

   DownloadRequest getDownloadInfo();

   int getFailedStatus();

   String getEventTag();

   List getListExtra();

   long getExtValue();

   String getDownloadUrl();

   DownloadStatus getSettings();
}
