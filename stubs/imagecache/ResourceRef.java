// Stand-in for Glide's ActiveResources.ResourceWeakReference: a weak reference to an active resource,
// with its key, whether it may go to the memory cache, and the inner resource kept when it may.
package imagecache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import imagekey.ResourceKey;

public final class ResourceRef extends WeakReference<CachedResource> {
    public final ResourceKey key;
    public final boolean cacheable;
    public ImageReference resource;

    public ResourceRef(ResourceKey key, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.isCacheable;
        this.resource = referent.isCacheable ? referent.resource : null;
    }
}
