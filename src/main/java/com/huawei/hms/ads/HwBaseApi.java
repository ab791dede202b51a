/*
 * Defines an abstract base for device-API helpers that keeps two untyped fields, context and
 * state, whose contents depend on which constructor and mode built the object. Subclasses must
 * supply init, release, isHwOptb, isSpecialConfig and report. isAvailable, hasPlatformVersion and
 * getNotchHeight return fixed defaults (false, false and 0) that subclasses may override, and
 * isSwitchOn returns true unless the object is an o00Oo0_2.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.view.View;

import com.briretra.tools.Application;

import java.util.ArrayList;

import api.ApiCallback;
import common.SharedState;
import core.ApiState;
import prefs.PrefsConfig;

public abstract class HwBaseApi implements ApiCallback {

    /**
     * Holds a Context, or in mode 4 of the int constructor the simple class name as a String, and
     * stays null in that constructor's other modes; callers must cast it to whatever the chosen
     * constructor stored.
     */
    public Object context;
    /**
     * Holds a SharedPreferences, an empty ArrayList, a SharedState or an ApiState depending on the
     * constructor, and stays null in mode 1 of the Context constructor.
     */
    public Object state;

    public HwBaseApi(int mode) {
        // Mode 4 keeps the class name and the shared preferences, any other mode an empty list.
        switch (mode) {
            case 4:
                context = getClass().getSimpleName();
                state = Application.getContext().getSharedPreferences(PrefsConfig.prefsName, 0);
                return;
            default:
                state = new ArrayList<>();
                return;
        }
    }

    public HwBaseApi(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                {
                    // Any mode other than 1 swaps in the application context and its SharedState,
                    // so subclasses built this way can cast state back to SharedState.
                    Context applicationContext = context.getApplicationContext();
                    this.context = applicationContext;
                    state = SharedState.getInstance(applicationContext);
                    return;
                }
        }
    }

    public HwBaseApi(Context context, ApiState apiState) {
        this.context = context;
        state = apiState;
    }

    public abstract void init(Context context);

    public abstract void release();

    public abstract boolean isHwOptb();

    public boolean isAvailable(Context context) {
        return false;
    }

    public boolean isSwitchOn() {
        return !(this instanceof o00Oo0_2);
    }

    public boolean hasPlatformVersion() {
        return false;
    }


    public abstract boolean isSpecialConfig();

    public abstract void report(String data);

    public int getNotchHeight(View view) {
        return 0;
    }

}
