// Stand-in for the downloader SDK's notification action service (com.ss.android.socialbase.appdownloader.DownloadHandlerService):
// no download engine is bundled, so it has nothing to handle.
package com.ss.android.socialbase.appdownloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.ss.android.socialbase.downloader.a.gk;
import com.ss.android.socialbase.downloader.e.dl;

public class DownloadHandlerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Handles a finished download's install step: nothing to install here. */
    public static void OooO00o(Context context, dl info, Object payload, gk callback) {
    }
}
