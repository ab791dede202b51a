// Stand-in for the downloader SDK's launch-resume callback (com.ss.android.socialbase.downloader.downloader.v).
package com.ss.android.socialbase.downloader.downloader;

import java.util.List;

public interface v {
    void z(List danglingTasks, int sourceKind);
}
