// Stand-in for an image library's lifecycle interface (renamed): listeners are added and removed.
package app.lifecycle;

public interface LifecycleRegistrar {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
