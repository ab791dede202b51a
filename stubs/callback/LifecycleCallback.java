// Stand-in for the media cache library's task listener (renamed package callback).
package callback;

public interface LifecycleCallback {
    void onStop();
}
