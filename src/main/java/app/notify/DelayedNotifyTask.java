// Stand-in for the app-download SDK's delayed download notification (types 0, 1 and 2): a plain
// stand-in that shows no notification when it runs.
package app.notify;

import app.download.model.NativeDownloadModel;
import app.download.task.ConfigStore;

public class DelayedNotifyTask implements Runnable {
    public final ConfigStore owner;
    public final int downloadId;
    public final NativeDownloadModel model;
    public final int type;

    public DelayedNotifyTask(ConfigStore owner, int downloadId, NativeDownloadModel model, int type) {
        this.owner = owner;
        this.downloadId = downloadId;
        this.model = model;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
