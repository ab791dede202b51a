package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleRegistry implements LifecycleRegistrar {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean started;
    public boolean destroyed;

    @Override 
    public final void addListener(LifecycleListener lifecycleListener) {
        ((Set)this.listeners).add(lifecycleListener);
        if (this.destroyed) {
            lifecycleListener.onDestroy();
        } else if (this.started) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override 
    public final void removeListener(LifecycleListener lifecycleListener) {
        ((Set)this.listeners).remove(lifecycleListener);
    }
}
