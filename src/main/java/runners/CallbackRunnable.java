// Stand-in for the app-download SDK's runnable that tells a waiting block that the space check is done.
package runners;

import app.download.task.DownloadCallback;

public class CallbackRunnable implements Runnable {
    public final DownloadCallback block;
    public final int kind;

    public CallbackRunnable(DownloadCallback block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.onComplete();
    }
}
