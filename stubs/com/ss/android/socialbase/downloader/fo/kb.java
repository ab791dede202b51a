// Stand-in for the downloader SDK's network callback (com.ss.android.socialbase.downloader.fo.kb).
package com.ss.android.socialbase.downloader.fo;

public interface kb {
    void z(String response);

    void z(Throwable error);
}
