// Stand-in for the downloader SDK's privacy policy page (com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity).
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;

public class AppPrivacyPolicyActivity extends Activity {
    /** The ad id the page was opened for. */
    public long OooO0oo;
}
