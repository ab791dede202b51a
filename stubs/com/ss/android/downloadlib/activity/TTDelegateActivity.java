// Stand-in for the downloader SDK's delegate activity (com.ss.android.downloadlib.activity.TTDelegateActivity): a blank
// activity that finishes at once; no market or app-detail jump is made.
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

public class TTDelegateActivity extends Activity {
    /** The pending delegate callback. */
    public static app.download.delegate.DelegateCallback OooO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** Opens the app's market detail page through the delegate: not available here. */
    public static void OooO0O0(Object adModel, String packageName, String appId) {
    }

    /** Opens a market deep link through the delegate: not available here. */
    public static void OooO0o(String packageName, long startTime, String openUrl, JSONObject event) {
    }
}
