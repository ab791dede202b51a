// Stand-in for the Binding library's lifecycle observer base (androidx.lifecycle.BindingLifecycleObserver): forwards the create and
// destroy events of the lifecycle it observes.
package androidx.lifecycle;

public abstract class BindingLifecycleObserver implements LifecycleEventObserver {
    public void onCreate(LifecycleOwner owner) {
    }

    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate(source);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy(source);
        }
    }
}
