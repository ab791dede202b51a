// Stand-in for the Alipay SDK's pay task (com.alipay.sdk.app.PayTask): no payment service is bundled, so no url is taken over
// and nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public boolean payInterceptorWithUrl(String url, boolean showLoading, Object callback) {
        return false;
    }
}
