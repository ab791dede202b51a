// Stand-in for the Huawei ads SDK type ViewMonitor: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class ViewMonitor {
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
