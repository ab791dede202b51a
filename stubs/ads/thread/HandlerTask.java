// Stand-in for the Huawei ads SDK internal HandlerTask (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class HandlerTask implements java.lang.Runnable {
    public HandlerTask(int a0, ads.thread.HandlerManager a1, ads.thread.HandlerMessage a2) {
    }
    public HandlerTask() {
    }
    public void run() {}
}
