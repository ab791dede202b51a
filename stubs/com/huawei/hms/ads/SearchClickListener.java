// Stand-in for the Huawei ads SDK type SearchClickListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface SearchClickListener {
    void onSkipClicked(int a0, int a1);
    void onFeedback();
    void onWhyThisAdClick();
    android.view.View getOpenMeasureView();
    void pauseView();
    void setAudioFocusType(int a0);
}
