package com.briretra.tools;

import android.view.View;

public final class PictureUrlClickListener implements View.OnClickListener {
    public final int index;
    public final PictureUrlActivity activity;

    public PictureUrlClickListener(PictureUrlActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index){
            case 0:
                this.activity.navigateBack(view);
                break;
            case 1:
                this.activity.pickImage(view);
                break;
            case 2:
                this.activity.uploadPicture(view);
                break;
            default:
                this.activity.copyLinkToClipboard(view);
                break;
        }
    }
}
