// Stand-in for a bundled download library's message handler interface (renamed).
package app.download.task;

import android.os.Message;

public interface DownloadHandler extends DownloadTaskBase {
    void handleMessage(Message msg);
}
