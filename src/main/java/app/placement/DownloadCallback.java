/*
 * Declares callbacks for download state changes and received app information.
 */
package app.placement;

import com.huawei.openalliance.ad.inter.data.AppInfo;

import ads.download.DownloadState;

public interface DownloadCallback {

    void onStateChanged(DownloadState state);

    void onAppInfo(AppInfo appInfo);

}
