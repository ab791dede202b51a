package com.briretra.tools;

public final class ActivityIntDispatcher {

    public final int type;

    public ActivityIntDispatcher(int t) {
        this.type = t;
    }

    public final void dispatch(int v) {
        switch (type) {
            case 0:
                ColorPictureActivity.handleColorValue(v);
                break;
            case 1:
                DrawActivity.handleIgnoredValue(v);
                break;
            case 2:
                LedActivity.ignoreColorValue(v);
                break;
            case 3:
                LedActivity.ignoreIntValue(v);
                break;
            case 4:
                PictureTextActivity.onColorSelected(v);
                break;
            case 5:
                PictureWaterActivity.handleWaterValue(v);
                break;
            case 6:
                QRCodeActivity.ignoreIntValue(v);
                break;
            default:
                QRCodeActivity.ignoreIntEvent(v);
                break;
        }
    }
}
