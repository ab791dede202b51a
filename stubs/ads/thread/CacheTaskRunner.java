// Stand-in for the Huawei ads SDK internal CacheTaskRunner (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class CacheTaskRunner implements java.lang.Runnable {
    public CacheTaskRunner(int a0, ads.thread.HandlerManager a1, java.lang.Object a2) {
    }
    public CacheTaskRunner() {
    }
    public void run() {}
}
