// Stand-in for Glide's EngineResource: a resource with the key and listener it goes back to; it is
// recycled once.
package imagecache;

public class CachedResource implements ImageReference {
    public final ImageReference resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Object key;
    public final ResourceReleaseListener listener;
    private boolean isRecycled;

    public CachedResource(ImageReference resource, boolean isCacheable, boolean isRecyclable, Object key,
            ResourceReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public synchronized void recycle() {
        if (isRecycled) throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        isRecycled = true;
        if (isRecyclable) resource.recycle();
    }
}
