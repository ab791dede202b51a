// Hands the download cache's native download models on to the shared config store, which keeps
// them in preferences.
package download.cache2;

import app.download.model.NativeDownloadModel;

final class AppContextHolder {
    static final AppContextHolder instance = new AppContextHolder();

    void saveNativeModel(NativeDownloadModel nativeDownloadModel) {
        ConfigDefaults.defaultConfig.enqueueSingle(nativeDownloadModel);
    }
}
