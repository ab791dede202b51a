// Stand-in for the downloader SDK's install/notification event callback (com.ss.android.socialbase.downloader.a.gk).
package com.ss.android.socialbase.downloader.a;

import com.ss.android.socialbase.downloader.e.dl;

public interface gk {
    void z(int event, dl info, String packageName, String extra);

    int z();
}
