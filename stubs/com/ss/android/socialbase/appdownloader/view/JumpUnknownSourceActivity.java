// Stand-in for com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.ss.android.socialbase.appdownloader.view;

public class JumpUnknownSourceActivity {
}
