// Stand-in for com.ss.android.downloadlib.activity.TTDelegateActivity, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.ss.android.downloadlib.activity;

public class TTDelegateActivity {
}
