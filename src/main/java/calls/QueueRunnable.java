// Stand-in for Glide's ActiveResources queue cleaner: takes each collected resource reference off the
// reference queue and hands it to the active resources, until the thread is interrupted.
package calls;

import java.lang.ref.ReferenceQueue;

import app.download.manager.SonicSessionConnection;
import imagecache.ResourceRef;

public class QueueRunnable implements Runnable {
    public final SonicSessionConnection owner;
    public final int kind;

    public QueueRunnable(SonicSessionConnection owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReferenceQueue queue = (ReferenceQueue) owner.runningCalls;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                owner.onConnectionFinished((ResourceRef) queue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
