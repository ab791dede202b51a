// Stand-in for the app-download SDK's download request holder: the model, event settings and
// controller of one download.
package downloadcache;

import app.download2.DownloadInfo;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;

public class DownloadRequestInfo {
    public final DownloadRequest model;
    public final DownloadInfo eventConfig;
    public final DownloadStatus controller;

    public DownloadRequestInfo(DownloadRequest model, DownloadInfo eventConfig, DownloadStatus controller) {
        this.model = model;
        this.eventConfig = eventConfig;
        this.controller = controller;
    }
}
