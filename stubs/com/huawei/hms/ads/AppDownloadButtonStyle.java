// Stand-in for the Huawei ads SDK type AppDownloadButtonStyle: the download button's three styles (background and text colour); ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AppDownloadButtonStyle {
    public static class Style {
        public android.graphics.drawable.Drawable background;
        public int textColor;

        public android.graphics.drawable.Drawable getBackground() { return background; }
        public int getTextColor() { return textColor; }
        public void getTextSize() {}
        public void getTypeface() {}
    }
    public Style normalStyle = new Style();
    public Style processingStyle = new Style();
    public Style installingStyle = new Style();
    /** The style for a status; with no ad download running, the normal one. */
    public com.huawei.hms.ads.AppDownloadButtonStyle.Style getStyle(android.content.Context a0, com.huawei.hms.ads.AppDownloadStatus a1) { return normalStyle; }
}
