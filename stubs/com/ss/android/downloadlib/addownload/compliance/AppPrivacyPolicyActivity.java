// Stand-in for com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.ss.android.downloadlib.addownload.compliance;

public class AppPrivacyPolicyActivity {
}
