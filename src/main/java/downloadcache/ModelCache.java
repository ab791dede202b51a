// Stand-in for the app-download SDK's in-memory cache of download models, by download id.
package downloadcache;

import java.util.concurrent.ConcurrentHashMap;

import app.download.model.NativeDownloadModel;

public class ModelCache {
    public final ConcurrentHashMap<Long, NativeDownloadModel> models = new ConcurrentHashMap<>();

    public void put(NativeDownloadModel model) {
        models.put(model.id, model);
    }
}
