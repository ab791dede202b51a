// Stand-in for the downloader SDK's launch-resume callback (com.ss.android.socialbase.downloader.downloader.v):
// the dangling tasks to resume, and the mime types whose tasks it resumes (z_5).
package com.ss.android.socialbase.downloader.downloader;

import java.util.List;

public interface v {
    void z(List danglingTasks, int sourceKind);

    List z_5();
}
