// Stand-in for Glide's EngineResource: a resource with a count of holders; when the last holder
// releases it, the listener is told.
package imagecache;

public class CachedResource implements ImageReference {
    public final ImageReference resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Object key;
    public final ResourceReleaseListener listener;
    private int acquired;
    private boolean isRecycled;

    public CachedResource(ImageReference resource, boolean isCacheable, boolean isRecyclable, Object key,
            ResourceReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        if (isRecycled) throw new IllegalStateException("Cannot acquire a recycled resource");
        acquired++;
    }

    public void release() {
        boolean release;
        synchronized (this) {
            if (acquired <= 0) throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            release = --acquired == 0;
        }
        if (release) listener.onResourceReleased(key, this);
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        if (isRecycled) throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        isRecycled = true;
        if (isRecyclable) resource.recycle();
    }
}
