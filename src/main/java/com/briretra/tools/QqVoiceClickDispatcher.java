package com.briretra.tools;

public final class QqVoiceClickDispatcher {
    public final int type;
    public final QqVoiceActivity activity;

    public QqVoiceClickDispatcher(QqVoiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void dispatchClick(android.view.View view) {
        switch (this.type) {
            case 0:
                QqVoiceActivity.onPlayClick(this.activity, view);
                return;
            default:
                QqVoiceActivity.onSaveClick(this.activity, view);
        }
    }
}
