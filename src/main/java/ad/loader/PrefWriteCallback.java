/*
 * Persists a boolean setting after a remote call reports success. Mode 0 writes it as
 * full_screen_notify, and any other mode writes it as auto_open_forbidden.
 */
package ad.loader;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o0000oo_2;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

public final class PrefWriteCallback implements RemoteCallResultCallback {
    public final int mode;
    public final HiAd owner;
    public final boolean enabled;

    /**
     * value is the setting that was sent remotely; it is stored only once the reply confirms it.
     */
    public PrefWriteCallback(HiAd ad, boolean value, int op) {
        this.mode = op;
        this.owner = ad;
        this.enabled = value;
    }

    private void saveFullScreenNotify(String method, CallResult result) {
        // A code other than 200 writes nothing.
        if (result.getCode() == 200) {
            final o0000oo_2 store = o0000oo_2.OooO0Oo(owner.OooO00o);
            boolean value = this.enabled;
            // The write runs under the store's lock object and uses commit(), which writes
            // synchronously before returning.
            synchronized (store.OooO0Oo) {
                store.OooO00o.edit().putBoolean("full_screen_notify", value).commit();
            }
        }
    }

    @Override
    public void onRemoteCallResult(String method, CallResult result) {
        switch (this.mode) {
            case 0: {
                saveFullScreenNotify(method, result);
                return;
            }
            default: {
                // Same rule as mode 0: only a 200 reply is persisted.
                if (result.getCode() == 200) {
                    o0000o_2.OooO0oO("HiAd", "set app AutoOpenForbidden: " + this.enabled);
                    final o0000oo_2 store = o0000oo_2.OooO0Oo(owner.OooO00o);
                    boolean value = this.enabled;
                    synchronized (store.OooO0Oo) {
                        store.OooO00o.edit().putBoolean("auto_open_forbidden", value).commit();
                    }
                }
                return;
            }
        }
    }
}
