package com.briretra.tools.yellow;

import com.briretra.tools.utils.CommonUtils;

import callback.ResultCallback;

public final class ZhiboLoadCallback extends ResultCallback {
    public final ZhiboActivity activity;

    public ZhiboLoadCallback(ZhiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        if (exc != null) {
            CommonUtils.dialog.dismiss();
            return;
        }
        try {
            new ZhiboParseTask(this, this.activity, str).execute();
        } catch (Exception ignored) {
        }
    }
}
