package com.briretra.tools;

public final class QRCodeClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final QRCodeActivity activity;

    public QRCodeClickListener(QRCodeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                QRCodeActivity.navigateBack(this.activity, view);
                return;
            case 1:
                QRCodeActivity.openImagePicker(this.activity, view);
                return;
            case 2:
                QRCodeActivity.pickBackgroundColor(this.activity, view);
                return;
            case 3:
                QRCodeActivity.pickForegroundColor(this.activity, view);
                return;
            default:
                QRCodeActivity.onGenerateClick(this.activity, view);
        }
    }
}
