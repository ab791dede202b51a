// Stand-in for the downloader SDK's unknown-source settings jump (com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity):
// the pending install intent, the task id and its plan.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public class JumpUnknownSourceActivity extends Activity {
    public Intent OooO0oo;
    public int OooO;
    public JSONObject OooOO0;
}
