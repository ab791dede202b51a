// Stand-in for the Huawei ads SDK internal CleanupScheduler (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class CleanupScheduler {
    public long cleanup(long a0) { return 0; }
}
