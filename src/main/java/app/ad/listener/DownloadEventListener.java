package app.ad.listener;

import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.gc.z;

public interface DownloadEventListener {
    void onDownloadEvent(dl downloadInfo, z status, int progress);
}
