package com.briretra.tools;

public final class QqVoiceCardClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.google.android.material.button.MaterialButton button;

    public QqVoiceCardClickListener(com.google.android.material.card.MaterialCardView cardView, com.google.android.material.button.MaterialButton button, int type) {
        this.type = type;
        this.cardView = cardView;
        this.button = button;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                QqVoiceActivity.onCardClick(this.cardView, this.button, view);
                return;
            default:
                QqVoiceActivity.onCardButtonClick(this.cardView, this.button, view);
        }
    }
}
