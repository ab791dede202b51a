// Stand-in for the Huawei ads SDK internal TaskExecutor (renamed package ads.thread): runs the tasks it is given on a shared thread pool.
package ads.thread;

public class TaskExecutor {
    static final java.util.concurrent.ExecutorService POOL = java.util.concurrent.Executors.newCachedThreadPool();
    public static java.util.Map executors = new java.util.concurrent.ConcurrentHashMap();
    public static void executeTask(java.lang.Object a0) { if (a0 instanceof Runnable) POOL.execute((Runnable) a0); }
    public static void OooO0OO(com.huawei.hms.ads.o0ooOO0_2 a0) { POOL.execute(a0); }
    public static void runInBackground(com.huawei.hms.ads.OooO0o_2 a0) { POOL.execute(a0); }
    public static void execute(java.lang.Runnable a0) { POOL.execute(a0); }
    public static void execute(java.lang.Runnable a0, ads.thread.ThreadType a1) { POOL.execute(a0); }
    public static java.util.concurrent.Future submit(java.lang.Runnable a0, ads.thread.ThreadType a1) { return POOL.submit(a0); }
    public static java.util.concurrent.Future submit(java.lang.Runnable a0) { return POOL.submit(a0); }
}
