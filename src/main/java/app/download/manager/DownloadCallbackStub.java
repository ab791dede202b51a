package app.download.manager;

import com.ss.android.socialbase.downloader.z.z;

// No-op implementation
public final class DownloadCallbackStub implements z.dl {
}
