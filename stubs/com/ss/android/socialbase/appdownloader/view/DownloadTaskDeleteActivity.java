// Stand-in for com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.ss.android.socialbase.appdownloader.view;

public class DownloadTaskDeleteActivity {
}
