package com.briretra.tools;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int actionId;

    public final String filePath;

    public final Object target;
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        String filePath = this.filePath;
        Object target = this.target;
        switch (actionId) {
            case 0:
                ((AvatarMakeActivity) target).onImageSaved(filePath, path, uri);
                return;
            case 1:
                BiliBiliActivity.onSaveComplete((BiliBiliActivity) target, filePath, path, uri);
                return;
            case 2:
                ColorPictureActivity.onImageSaved((ColorPictureActivity) target, filePath, path, uri);
                return;
            case 3:
                DrawActivity.onImageSaved((DrawActivity) target, filePath, path, uri);
                return;
            case 4:
                ((IconSearchActivity.Recyclerview1Adapter) target).sendSavedNotice(filePath, path, uri);
                return;
            case 5:
                ((PictureBlurActivity) target).onImageSaved(filePath, path, uri);
                return;
            case 6:
                PictureClarityActivity.onImageSaved((PictureClarityActivity) target, filePath, path, uri);
                return;
            case 7:
                PictureColoringActivity.onImageSaved((PictureColoringActivity) target, filePath, path, uri);
                return;
            case 8:
                ((PictureGreyActivity) target).onSaveSucceeded(filePath, path, uri);
                return;
            case 9:
                PictureLowPolyActivity.onSaveResult((PictureLowPolyActivity) target, filePath, path, uri);
                return;
            case 10:
                ((PictureSketchActivity) target).onScanCompleted(filePath, path, uri);
                return;
            default:
                PictureWaterActivity.onImageSaved((PictureWaterActivity) target, filePath, path, uri);
                return;
        }
    }

    public MediaScanListener(int actionId, Object target, String filePath) {
        this.actionId = actionId;
        this.target = target;
        this.filePath = filePath;
    }
}
