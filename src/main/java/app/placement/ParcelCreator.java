/*
 * Rebuilds one of three Parcelable types from a Parcel, chosen by the type code given to the
 * constructor: 0 gives a ProgressButton$SavedState, 1 gives an Action, and any other value gives a
 * ParcelInfo. createFromParcel and newArray switch on the same code, so one instance creates
 * objects and arrays of a single class.
 */
package app.placement;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.openalliance.ad.views.ProgressButton$SavedState;
import com.just.agentweb.Action;
import com.ss.android.downloadlib.model.ParcelInfo;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    public final Object createFromParcel(Parcel parcel) {
        // A Parcel carries no field names, so each case reads its values in a fixed order that the
        // writing side must match exactly.
        switch (this.type) {
            case 0:
                ProgressButton$SavedState savedState = new ProgressButton$SavedState(parcel);
                // The saved state is first built from the parcel by its own constructor, and only
                // then is progress read, so this int must follow whatever that constructor
                // consumes.
                savedState.progress = parcel.readInt();
                return savedState;
            case 1:
                Action action = new Action(0);
                action.OooO0o = new ArrayList();
                action.OooO0o = parcel.createStringArrayList();
                action.OooO0oO = parcel.readInt();
                action.OooO0oo = parcel.readInt();
                return action;
            default:
                ParcelInfo parcelInfo = new ParcelInfo(0);
                // These empty strings are replaced by the readString calls that follow, which
                // return null when null was written, so the fields can still end up null.
                parcelInfo.name = "";
                parcelInfo.path = "";
                parcelInfo.url = "";
                parcelInfo.type = parcel.readInt();
                parcelInfo.subType = parcel.readInt();
                parcelInfo.name = parcel.readString();
                parcelInfo.path = parcel.readString();
                parcelInfo.url = parcel.readString();
                parcelInfo.status = parcel.readInt();
                return parcelInfo;
        }
    }

    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ProgressButton$SavedState[i];
            case 1:
                return new Action[i];
            default:
                return new ParcelInfo[i];
        }
    }
}
