// Stand-in for the downloader SDK's task holder (download.DownloadTask): the failure listener of a download.
package download;

import com.ss.android.socialbase.downloader.a.pf;

public class DownloadTask {
    public pf listener;
}
