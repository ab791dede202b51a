// Stand-in for the app-download SDK's model store: a saved model is kept in the shared model cache.
package downloadcache;

import app.download.model.NativeDownloadModel;

public final class ModelStore {
    public static final ModelStore INSTANCE = new ModelStore();

    private ModelStore() {
    }

    public void saveModel(NativeDownloadModel model) {
        ModelCacheHolder.INSTANCE.put(model);
    }
}
