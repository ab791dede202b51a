// Stand-in for AgentWeb's ActionActivity (com.just.agentweb): asks for the permissions of the Action in
// KEY_ACTION, hands the answer to the listener in OooO0oo, then closes.
package com.just.agentweb;

import android.app.Activity;
import android.os.Bundle;

import webpermission.PermissionResultListener;

public class ActionActivity extends Activity {
    /** Told of the next permission answer, then cleared. */
    public static PermissionResultListener OooO0oo;
    private Action action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        action = getIntent().getParcelableExtra("KEY_ACTION");
        if (action == null || action.OooO0oO != 1 || action.OooO0o.isEmpty()) {
            finish();
            return;
        }
        requestPermissions(action.OooO0o.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultListener listener = OooO0oo;
        OooO0oo = null;
        if (listener != null) {
            Bundle extras = new Bundle();
            extras.putInt("KEY_FROM_INTENTION", action.OooO0oo);
            listener.onPermissionResult(permissions, extras);
        }
        finish();
    }
}
