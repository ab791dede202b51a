// Stand-in for the downloader SDK's download status handler (com.ss.android.socialbase.downloader.downloader.js).
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.e.dl;

public interface js {
    void z(dl info, int status, int from);

    void z(dl info, com.ss.android.socialbase.downloader.gc.z error, int from);
}
