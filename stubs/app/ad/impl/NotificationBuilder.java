// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ad.impl;

import android.content.Context;

public class NotificationBuilder extends com.ss.android.socialbase.downloader.notification.z {
    public final Context context;
    public final String title;
    public final String extra;

    public NotificationBuilder() {
        this(null, null, 0, null);
    }

    public NotificationBuilder(Context context, String title, int id, String extra) {
        this.context = context;
        this.title = title;
        this.id = id;
        this.extra = extra;
    }

    public Object z(Object p0, boolean p1) { return null; }
}
