// Stand-in for Glide's EngineResource.ResourceListener: told when a resource is released.
package imagecache;

public interface ResourceReleaseListener {
    void onResourceReleased(Object key, CachedResource resource);
}
