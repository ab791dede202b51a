package app.ad.listener;

import com.ss.android.socialbase.downloader.e.dl;

public interface DownloadCompleteListener {

    void onDownloadComplete(dl task, SimpleCallback callback);
}
