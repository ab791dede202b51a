// Stand-in for the Huawei ads SDK internal LocationTask (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class LocationTask implements java.lang.Runnable {
    public LocationTask(android.content.Context a0, int a1) {
    }
    public LocationTask() {
    }
    public void run() {}
}
