package com.briretra.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import stats.AdUtils;

public final class FirstActivityMarketClickListener2 implements android.view.View.OnClickListener {
    public final FirstActivity activity;

    public FirstActivityMarketClickListener2(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirstActivity activity = this.activity;
        Context context = activity.mContext;

        String describeInstallState = app.download.manager.AppInstallMonitor.describeInstallState(activity.getString(R.string.app_name));
        AdUtils.logEvent(context, StringDecoder.StringLookup.decode("", ""));
        StringDecoder.StringLookup.decode("", "");
        Uri uri = Uri.parse(describeInstallState);
        String action = StringDecoder.StringLookup.decode("", "");

        context.startActivity(new Intent(action, uri));
    }
}
