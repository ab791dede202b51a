package com.huawei.openalliance.ad.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of app.placement.ProgressButton: the view's own state, then the progress.
 */
public class ProgressButton$SavedState extends View.BaseSavedState {
    /**
     * The saved progress.
     */
    public int progress;

    public ProgressButton$SavedState(Parcelable superState) {
        super(superState);
    }

    public ProgressButton$SavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.progress);
    }
}
