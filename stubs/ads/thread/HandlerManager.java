// Stand-in for the Huawei ads SDK internal HandlerManager (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class HandlerManager {
    public byte[] lock;
    public java.lang.Object thread;
    public java.lang.String threadName;
    public android.os.HandlerThread handlerThread;
    public HandlerManager(java.lang.String a0) {
    }
    public HandlerManager() {
    }
    public boolean isEnabled() { return false; }
    public ads.thread.HandlerPoster getPoster() { return null; }
    public boolean isAvailable() { return false; }
    public boolean needsThread() { return false; }
    public void start() {}
    public void setHandler(java.lang.Object a0) {}
    public void setPoster(ads.thread.HandlerPoster a0) {}
}
