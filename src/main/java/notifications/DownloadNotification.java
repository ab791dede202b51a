// Stand-in for the download SDK's app-download notification (renamed package notifications): it
// keeps the task's progress and posts nothing.
package notifications;

import android.content.Context;

public class DownloadNotification extends com.ss.android.socialbase.downloader.notification.z {
    public final Context context;
    public final String name;
    public final String extra;

    public DownloadNotification(Context context, String name, int id, String extra) {
        this.context = context;
        this.name = name;
        this.id = id;
        this.extra = extra;
    }
}
