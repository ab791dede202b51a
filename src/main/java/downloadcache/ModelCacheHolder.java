// Stand-in for the app-download SDK's holder of the shared download model cache.
package downloadcache;

public final class ModelCacheHolder {
    public static final ModelCache INSTANCE = new ModelCache();

    private ModelCacheHolder() {
    }
}
