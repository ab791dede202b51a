/*
 * Carries an icon result back to an AppInfoDialog: a loaded bitmap goes into the dialog's icon
 * view, and a null one is reported with code 8 and the dialog's appId.
 */
package app.download.dialog;

import android.graphics.Bitmap;

/**
 * 图标加载完成回调
 */
public final class IconLoadCallback {
    public final AppInfoDialog dialog;

    public IconLoadCallback(AppInfoDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Uses iconView, so it must be called only after the dialog's onCreate has bound its views.
     */
    public final void setIconBitmap(Bitmap bitmap) {
        AppInfoDialog d = dialog;
        if (bitmap != null) {
            d.iconView.setImageBitmap(bitmap);
        } else {
            TaskDataReporter.reportCode(8, d.appId);
        }
    }
}
