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
                this.activity.navigateBack(view);
                return;
            case 1:
                this.activity.openImagePicker(view);
                return;
            case 2:
                this.activity.pickBackgroundColor(view);
                return;
            case 3:
                this.activity.pickForegroundColor(view);
                return;
            default:
                this.activity.onGenerateClick(view);
        }
    }
}
