// Stand-in for the downloader's pending download (renamed package pending).
package pending;

import android.content.Context;

import com.ss.android.socialbase.downloader.e.dl;

public class PendingDownload {
    public Context downloadContext;
    public dl downloadInfo;
}
