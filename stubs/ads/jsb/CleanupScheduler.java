// Stand-in for the Huawei ads SDK internal CleanupScheduler (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class CleanupScheduler {
    /** The nanoseconds until the next cleanup; -1 when the pool holds no connections, as here, which ends the cleanup loop. */
    public long cleanup(long a0) { return -1; }
}
