// Stand-in for the downloader SDK's download failure callback (com.ss.android.socialbase.downloader.a.pf).
package com.ss.android.socialbase.downloader.a;

import com.ss.android.socialbase.downloader.e.dl;

public interface pf {
    void z(dl info, com.ss.android.socialbase.downloader.gc.z error, int from);
}
