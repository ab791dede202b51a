package com.briretra.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import stats.AdUtils;

public final class FirstActivityMarketClickListener implements android.view.View.OnClickListener {
    public final FirstActivity activity;

    public FirstActivityMarketClickListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirstActivity activity = this.activity;
        Context context = activity.mContext;

        String describeAppState = app.download.manager.AppInstallMonitor.describeAppState(activity.getString(R.string.app_name));
        AdUtils.logEvent(context, StringDecoder.StringLookup.decode("", ""));
        StringDecoder.StringLookup.decode("", "");
        Uri uri = Uri.parse(describeAppState);
        String action = StringDecoder.StringLookup.decode("", "");

        context.startActivity(new Intent(action, uri));
    }
}
