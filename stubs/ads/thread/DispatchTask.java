// Stand-in for the Huawei ads SDK internal DispatchTask (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class DispatchTask implements java.lang.Runnable {
    public DispatchTask(int a0, ads.thread.HandlerManager a1, ads.thread.HandlerCommand a2) {
    }
    public DispatchTask() {
    }
    public void run() {}
}
