/*
 * Hands the download request, its info and its status together to a single click handler.
 */
package app.download.callback;

import app.download2.DownloadInfo;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;

/**
 * 列表项点击回调
 */
public interface ItemClickListener
{
    void onItemClick(DownloadRequest request, DownloadInfo info, DownloadStatus status);
}
