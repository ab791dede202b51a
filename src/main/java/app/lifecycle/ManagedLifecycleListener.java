package app.lifecycle;

public interface ManagedLifecycleListener extends LifecycleListener {
}
