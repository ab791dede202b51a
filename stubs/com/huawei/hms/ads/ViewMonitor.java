// Stand-in for the Huawei ads SDK type ViewMonitor: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class ViewMonitor {
    public static abstract class AdPlayerHolder extends com.huawei.hms.ads.ViewMonitor.PlayerHolderBase {
        public java.lang.Object videoView;
        public AdPlayerHolder(android.content.Context a0) {
            super(a0);
        }
    }
    public static abstract class BannerView extends android.widget.RelativeLayout {
        public java.lang.Object closeHandler;
        public BannerView(android.content.Context a0) {
            super(a0);
        }
        public void startShow() {}
        public void startTimer() {}
        public void stopTimer() {}
        public static void setState(com.huawei.hms.ads.ViewMonitor.BannerView a0, int a1) {}
    }
    public static abstract class PlayerHolderBase extends android.widget.RelativeLayout {
        public PlayerHolderBase(android.content.Context a0) {
            super(a0);
        }
        public void updateVisibility(int a0) {}
    }
    public ViewMonitor(android.view.View a0) {
    }
    public ViewMonitor() {
    }
    public void onShowStart() {}
    public void onWindowVisibility(int a0) {}
    public void onShowEnd(int a0, long a1) {}
    public void onAttach() {}
    public void onDetach() {}
    public void onVisibility() {}
}
