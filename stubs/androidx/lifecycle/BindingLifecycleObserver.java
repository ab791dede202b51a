// Stand-in for androidx.lifecycle.BindingLifecycleObserver, an internal of a bundled ad/analytics SDK: only the members the app calls.
package androidx.lifecycle;

public class BindingLifecycleObserver {
}
