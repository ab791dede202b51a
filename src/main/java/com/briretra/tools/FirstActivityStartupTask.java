package com.briretra.tools;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.briretra.tools.utils.ScreenUtils;

public final class FirstActivityStartupTask implements Runnable {

    public final FirstActivity activity;

    public FirstActivityStartupTask(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FirstActivity activity = this.activity;

        int measuredHeight = activity.findViewById(R.id.sv).getMeasuredHeight();
        Activity mContext = (Activity) (activity.mContext);

        float f0 = ScreenUtils.scale;
        try {
            new com.gyf.immersionbar.OooO00o_2(mContext);

            f0 = ScreenUtils.scale;
        } catch (Exception e) {

            Log.e(StringDecoder.StringLookup.decode("", ""), e.toString());
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (ScreenUtils.screenWidth = displayMetrics.widthPixels);
        if (measuredHeight != 0 && measuredHeight * 9 >= width * 16) {
            f0 = ScreenUtils.scale;
        } else if (Build.MANUFACTURER.toLowerCase().equals(StringDecoder.StringLookup.decode("", "")) && Settings.Global.getInt(mContext.getContentResolver(), StringDecoder.StringLookup.decode("", ""), 0) != 0) {
            Resources resources = mContext.getResources();
            int identifier = resources.getIdentifier(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
            if (identifier > 0) {
                resources.getDimensionPixelSize(identifier);
            }
        }
        // Scale relative to a 720px design width.
        ScreenUtils.scale = (float) ScreenUtils.screenWidth / 720;

        if (FirstActivity.policyGrant) {
            activity.initAllSdk();
            activity.startActivity(new Intent(activity, HomeActivity.class));
        } else {
            activity.initPolicyDetailView();
        }
    }
}
