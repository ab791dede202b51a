// Stand-in for the downloader's per-key lock record (renamed package lock).
package lock;

public class LockEntry {
    public final Object lock = new Object();
    public int interestedThreads;
}
