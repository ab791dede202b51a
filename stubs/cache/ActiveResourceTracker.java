// Stand-in for Glide's ActiveResources: weak references to the resources in use by key; a
// reference the collector clears is removed here.
package cache;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

import resource.ResourceReference;

public class ActiveResourceTracker {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Map<Object, ResourceReference> activeEngineResources = new HashMap<>();

    public void cleanupReference(ResourceReference ref) {
        synchronized (this) {
            if (activeEngineResources.get(ref.key) == ref) {
                activeEngineResources.remove(ref.key);
            }
            ref.reset();
        }
    }
}
