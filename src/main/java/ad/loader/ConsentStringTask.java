/*
 * Runs one consent-related step for a HiAd owner, chosen by opcode. Opcode 0 forwards the payload
 * as a consent string through a remote call. Any other opcode resolves a class by name and runs
 * one of its no-argument methods on the result of that class's getInstance(Context).
 */
package ad.loader;

import android.content.Context;

import ads.thread.AdCommonUtils;

import app.ipc.ExPPSApiServiceManager;

import com.huawei.openalliance.ad.inter.HiAd;

public final class ConsentStringTask implements Runnable {
    public final int opcode;
    public final HiAd owner;
    public final String payload;

    public ConsentStringTask(HiAd ad, String json, int op) {
        this.opcode = op;
        this.owner = ad;
        this.payload = json;
    }

    @Override
    public void run() {
        int op = this.opcode;
        HiAd ad = this.owner;
        String json = this.payload;
        switch (op) {
            case 0: {
                ExPPSApiServiceManager.getInstance(ad.OooO00o)
                        .callRemote("setTCFConsentString", json, null, null);
                return;
            }
            default: {
                // payload holds the method name invoked reflectively here
                Class<?> clazz = AdCommonUtils.loadClassOrNull("com.huawei.openalliance.ad.inter.n");
                // Nothing happens if the class fails to load or getInstance returns null.
                // getInstance is static, so it is invoked with a null receiver, and the named
                // method gets no arguments: payload "foo" calls instance.foo().
                if (clazz != null) {
                    Object instance = AdCommonUtils.invokeMethod(null, clazz, "getInstance",
                            new Class[]{Context.class}, new Object[]{ad.OooO00o});
                    if (instance != null) {
                        AdCommonUtils.invokeMethod(instance, clazz, json, null, null);
                    }
                }
                return;
            }
        }
    }
}
