// Stand-in for the downloader SDK's file-provider handler (com.ss.android.socialbase.downloader.a.q).
package com.ss.android.socialbase.downloader.a;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public interface q {
    Uri z(Context context, String authority, File file);
}
