/*
 * Fans out download callbacks to two collections of listeners: the values of keyedListeners and
 * the members of listeners. Building an instance puts it into the download manager's status
 * registry, replacing any earlier broadcaster there. Code and OooO00o reach both collections,
 * while OooO0O0, OooO0OO and OooO0Oo reach only the map values. Both collections are concurrent,
 * so listeners can be added or removed from other threads while events are being dispatched.
 */
package app.download;

import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import ads.download.AppDownloadManager;
import ads.download.DownloadState;

// Forwards download events to all registered listeners.
public final class DownloadListenerBroadcaster implements AppDownloadListener {

    /**
     * Listeners stored under keys; only the values are dispatched to, so putting a second listener
     * under an existing key replaces the first.
     */
    public final ConcurrentHashMap keyedListeners;
    /**
     * Unkeyed listeners; a set, so adding the same listener twice still delivers each event to it
     * once.
     */
    public final CopyOnWriteArraySet listeners;

    public DownloadListenerBroadcaster() {
        this.keyedListeners = new ConcurrentHashMap();
        this.listeners = new CopyOnWriteArraySet();
        // Side effect of construction: the registry keeps only the latest instance, so a new
        // broadcaster takes over from any older one.
        AppDownloadManager.getInstance().statusRegistry.broadcaster = this;
    }

    @Override
    public final void Code(String str) {
        // The map's iterator is weakly consistent, so changes made during this loop neither throw
        // nor are guaranteed to be seen.
        Iterator it = this.keyedListeners.values().iterator();
        while (it.hasNext()) {
            AppDownloadListener appDownloadListener = (AppDownloadListener) it.next();
            if (appDownloadListener != null) {
                appDownloadListener.Code(str);
            }
        }
        // A copy-on-write iterator walks a snapshot, so a listener added during dispatch only gets
        // later events.
        Iterator it2 = this.listeners.iterator();
        while (it2.hasNext()) {
            AppDownloadListener appDownloadListener2 = (AppDownloadListener) it2.next();
            if (appDownloadListener2 != null) {
                appDownloadListener2.Code(str);
            }
        }
    }

    @Override
    public final void OooO00o(AppInfo appInfo) {
        Iterator it = this.keyedListeners.values().iterator();
        while (it.hasNext()) {
            AppDownloadListener appDownloadListener = (AppDownloadListener) it.next();
            if (appDownloadListener != null) {
                appDownloadListener.OooO00o(appInfo);
            }
        }
        Iterator it2 = this.listeners.iterator();
        while (it2.hasNext()) {
            AppDownloadListener appDownloadListener2 = (AppDownloadListener) it2.next();
            if (appDownloadListener2 != null) {
                appDownloadListener2.OooO00o(appInfo);
            }
        }
    }

    @Override
    public final void OooO0O0(AppInfo appInfo) {
        // Dispatched to keyed listeners only; members of the listeners set never receive this
        // event.
        Iterator it = this.keyedListeners.values().iterator();
        while (it.hasNext()) {
            AppDownloadListener appDownloadListener = (AppDownloadListener) it.next();
            if (appDownloadListener != null) {
                appDownloadListener.OooO0O0(appInfo);
            }
        }
    }

    @Override
    public final void OooO0OO(DownloadState downloadState, AppInfo appInfo) {
        Iterator it = this.keyedListeners.values().iterator();
        while (it.hasNext()) {
            AppDownloadListener appDownloadListener = (AppDownloadListener) it.next();
            if (appDownloadListener != null) {
                appDownloadListener.OooO0OO(downloadState, appInfo);
            }
        }
    }

    @Override
    public final void OooO0Oo(AppInfo appInfo, int i) {
        Iterator it = this.keyedListeners.values().iterator();
        while (it.hasNext()) {
            AppDownloadListener appDownloadListener = (AppDownloadListener) it.next();
            if (appDownloadListener != null) {
                appDownloadListener.OooO0Oo(appInfo, i);
            }
        }
    }
}
