// Stand-in for the Huawei ads SDK type InstreamView: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.instreamad;

public class InstreamView {
    public interface OnInstreamAdClickListener {
        void onClick();
    }
    public OnInstreamAdClickListener Ooooooo;
    public com.huawei.hms.ads.MediaMuteListener o00Oo0;
    public com.huawei.hms.ads.instreamad.InstreamMediaStateListener o00O0O;
}
