package com.briretra.tools;

import com.briretra.tools.utils.CommonUtils;

import callback.ResultCallback;

/** A request callback that closes the loading dialog and hands a successful answer to onSuccess. */
public abstract class BaseResponseCallback extends ResultCallback {

    @Override
    public void onResult(String data, Exception e) {
        if (CommonUtils.dialog != null) {
            CommonUtils.dialog.dismiss();
        }
        if (e != null || data == null) {
            return;
        }
        try {
            onSuccess(data);
        } catch (Exception ignored) {
        }
    }

    public abstract void onSuccess(String string);
}
