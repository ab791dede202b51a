// Stand-in for AgentWeb's Action (com.just.agentweb): what ActionActivity is asked to do, as a Parcelable.
package com.just.agentweb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Action implements Parcelable {
    /** The permissions to ask for. */
    public ArrayList<String> OooO0o = new ArrayList<>();
    /** What to do: 1 asks for the permissions. */
    public int OooO0oO;
    /** The intention the result is handed back with, as KEY_FROM_INTENTION. */
    public int OooO0oo;

    public Action() {
    }

    public Action(int action) {
        OooO0oO = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(OooO0o);
        dest.writeInt(OooO0oO);
        dest.writeInt(OooO0oo);
    }

    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel source) {
            Action action = new Action();
            action.OooO0o = source.createStringArrayList();
            action.OooO0oO = source.readInt();
            action.OooO0oo = source.readInt();
            return action;
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };
}
