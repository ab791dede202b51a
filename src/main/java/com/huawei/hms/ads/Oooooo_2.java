/*
 * Forwards only the app-open callback to its OoooooO owner, passing the name "onAppOpen" with null
 * data to OoooooO.OooO0O0. The other four download callbacks do nothing.
 */
package com.huawei.hms.ads;

import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;

import java.lang.ref.WeakReference;

public final class Oooooo_2 implements AppDownloadListener {

    // Weak reference so the listener does not keep its owner alive
    public final WeakReference OooO00o;

    @Override
    public final void Code(String s) {
    }

    @Override
    public final void OooO00o(AppInfo appInfo) {
        OoooooO ow = (OoooooO) OooO00o.get();
        // The owner is held weakly, so it may already be collected; the event is then dropped
        // without error.
        if (ow == null) {
            return;
        }
        OoooooO.OooO0O0(ow, "onAppOpen", null);
    }

    @Override
    public final void OooO0O0(AppInfo appInfo) {
    }

    @Override
    public final void OooO0OO(ads.download.OooOOO_2 downloadState, AppInfo appInfo) {
    }

    @Override
    public final void OooO0Oo(AppInfo appInfo, int i) {
    }

    public Oooooo_2(OoooooO ow) {
        this.OooO00o = new WeakReference<>(ow);
    }
}
