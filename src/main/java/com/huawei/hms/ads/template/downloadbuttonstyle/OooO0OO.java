package com.huawei.hms.ads.template.downloadbuttonstyle;

import android.content.Context;

import app.placement.AppDownloadView;

public final class OooO0OO extends OooO0O0 {
    public OooO0OO(Context context, AppDownloadView appDownloadView) {
        super(context, appDownloadView);
    }
}
