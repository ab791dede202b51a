// Stand-in for Glide's ActiveResources.ResourceWeakReference: a weak reference to an active
// resource, with its key and whether it may go to the memory cache.
package resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceReference extends WeakReference<Object> {
    public final Object key;
    public final boolean isCacheable;
    public Object resource;

    public ResourceReference(Object key, Object resource, ReferenceQueue<Object> queue, boolean isCacheable) {
        super(resource, queue);
        this.key = key;
        this.isCacheable = isCacheable;
        this.resource = isCacheable ? resource : null;
    }

    public void reset() {
        resource = null;
        clear();
    }
}
