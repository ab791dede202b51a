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
                PictureUrlActivity.navigateBack(this.activity,view);
                break;
            case 1:
                PictureUrlActivity.pickImage(this.activity,view);
                break;
            case 2:
                PictureUrlActivity.uploadPicture(this.activity,view);
                break;
            default:
                PictureUrlActivity.copyLinkToClipboard(this.activity,view);
                break;
        }
    }
}
