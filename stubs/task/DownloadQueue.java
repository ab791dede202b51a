// Stand-in for the Huawei ad SDK's download queue (renamed package task).
package task;

import java.util.concurrent.ConcurrentLinkedQueue;

public class DownloadQueue {
    public final int maxRunning;
    public ConcurrentLinkedQueue workingQueue = new ConcurrentLinkedQueue();

    public DownloadQueue(int maxRunning) {
        this.maxRunning = maxRunning;
    }
}
