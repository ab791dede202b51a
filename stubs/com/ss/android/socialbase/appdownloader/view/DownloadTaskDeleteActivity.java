// Stand-in for the downloader SDK's delete-task dialog activity (com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity).
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

public class DownloadTaskDeleteActivity extends Activity {
}
