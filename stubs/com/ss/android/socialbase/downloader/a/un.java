// Stand-in for the downloader SDK's install-check hook (com.ss.android.socialbase.downloader.a.un).
package com.ss.android.socialbase.downloader.a;

import com.ss.android.socialbase.downloader.e.dl;

public interface un {
    boolean z(dl info);

    boolean g(dl info);

    boolean dl(dl info);
}
