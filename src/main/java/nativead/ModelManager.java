// Stand-in for the downloader SDK's native model look-up (nativead.ModelManager): finds the model of a task in the task cache.
package nativead;

import app.download.model.NativeDownloadModel;

import com.ss.android.socialbase.downloader.e.dl;

import download.cache2.TaskSettingsHolder;

public class ModelManager {
    public static final ModelManager INSTANCE = new ModelManager();

    public NativeDownloadModel findNativeModel(dl info) {
        return TaskSettingsHolder.settings.findNativeModelByInfo(info);
    }
}
