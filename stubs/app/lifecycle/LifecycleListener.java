// Stand-in for an image library's lifecycle listener interface (renamed).
package app.lifecycle;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
