package com.briretra.tools;

public final class QqVoiceButtonClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final QqVoiceActivity activity;

    public QqVoiceButtonClickListener(QqVoiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                QqVoiceActivity.onBackClick(this.activity, view);
                return;
            case 1:
                QqVoiceActivity.onSelectVoiceClick(this.activity, view);
                return;
            case 2:
                QqVoiceActivity.onGrantAccessClick(this.activity, view);
                return;
            case 3:
                QqVoiceActivity.onRefreshClick(this.activity, view);
                return;
            case 4:
                QqVoiceActivity.onImportClick(this.activity, view);
                return;
            case 5:
                QqVoiceActivity.onOpenQqClick(this.activity, view);
                return;
            default:
                QqVoiceActivity.onHelpClick(this.activity, view);
        }
    }
}
