// Stand-in for the Huawei ads SDK internal HandlerPoster (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class HandlerPoster {
    public java.lang.Object handler;
    public HandlerPoster(android.os.Handler a0) {
    }
    public HandlerPoster() {
    }
    public void postDelayed(java.lang.Object a0, java.lang.String a1, long a2) {}
    public void postDelayedWithToken(java.lang.Runnable a0, java.lang.String a1, long a2) {}
    public void schedule(java.lang.Runnable a0, java.lang.Object a1, long a2) {}
    public void schedule(java.lang.Runnable a0, java.lang.String a1, long a2) {}
}
