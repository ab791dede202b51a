// Stand-in for Glide's DiskCacheWriteLocker.WriteLock, the pooled item of the write-lock pool: a
// lock and the number of threads that want it.
package pool;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PooledItem {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
