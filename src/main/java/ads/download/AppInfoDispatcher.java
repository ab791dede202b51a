/*
 * Runs one broadcaster call on the AppInfo given at construction, chosen by the event type, and
 * can be handed to anything that executes a Runnable. The broadcaster is read from
 * DownloadListenerHolder each time run() executes, not when the object is built, and if it is null
 * at that moment nothing happens.
 */
package ads.download;

import app.download.DownloadListenerBroadcaster;
import app.download.DownloadListenerHolder;
import com.huawei.openalliance.ad.inter.data.AppInfo;

/**
 * A Runnable that dispatches an event, selected by its type, to the shared DownloadListenerBroadcaster.
 */
public final class AppInfoDispatcher implements Runnable {
    
    /**
     * Selects the call: 0 and 3 both pass appInfo.OooO0o0() to Code, 1 passes appInfo to OooO00o,
     * and 2 passes it to OooO0O0.
     */
    public final int eventType;
    public final AppInfo appInfo;

    public AppInfoDispatcher(AppInfo appInfo, int eventType) {
        this.eventType = eventType;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        switch (eventType) {
            case 0:
                DownloadListenerBroadcaster broadcaster = DownloadListenerHolder.broadcaster;
                if (broadcaster != null) {
                    broadcaster.Code(appInfo.OooO0o0());
                }
                break;
            
            case 1:
                broadcaster = DownloadListenerHolder.broadcaster;
                if (broadcaster != null) {
                    broadcaster.OooO00o(appInfo);
                }
                break;
                
            case 2:
                broadcaster = DownloadListenerHolder.broadcaster;
                if (broadcaster != null) {
                    broadcaster.OooO0O0(appInfo);
                }
                break;
                
            case 3:
                broadcaster = DownloadListenerHolder.broadcaster;
                if (broadcaster != null) {
                    broadcaster.Code(appInfo.OooO0o0());
                }
                break;
                
            // Any other value, such as 5 or -1, takes the same path as 1 and calls OooO00o with
            // the whole AppInfo.
            default:
                broadcaster = DownloadListenerHolder.broadcaster;
                if (broadcaster != null) {
                    broadcaster.OooO00o(appInfo);
                }
                break;
        }
    }
}
