// Stand-in for the Huawei ads SDK type AppDownloadButtonStyle: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AppDownloadButtonStyle {
    public static class Style {
        public java.lang.Object getBackground() { return null; }
        public java.lang.Object getTextColor() { return null; }
        public void getTextSize() {}
        public void getTypeface() {}
    }
    public java.lang.Object normalStyle;
    public java.lang.Object processingStyle;
    public java.lang.Object installingStyle;
    public com.huawei.hms.ads.AppDownloadButtonStyle.Style getStyle(android.content.Context a0, com.huawei.hms.ads.AppDownloadStatus a1) { return null; }
}
