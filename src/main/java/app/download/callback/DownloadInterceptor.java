/*
 * Contract for intercepting download requests: one check looks only at the request, and two checks
 * also take the downloader's task info.
 */
package app.download.callback;

import app.download2.DownloadRequest;

import com.ss.android.socialbase.downloader.e.dl;

/**
 * 下载拦截接口
 *
 */
public interface DownloadInterceptor {
    boolean canHandle(DownloadRequest request);

    boolean handle(DownloadRequest request, dl info);

    boolean shouldStart(DownloadRequest request, dl info);
}
