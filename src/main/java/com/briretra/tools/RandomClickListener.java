package com.briretra.tools;

public final class RandomClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final RandomActivity activity;

    public RandomClickListener(RandomActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                RandomActivity.onBackClick(this.activity, view);
                return;
            case 1:
                RandomActivity.onGenerateClick(this.activity, view);
                return;
            default:
                RandomActivity.onCopyClick(this.activity, view);
        }
    }
}
