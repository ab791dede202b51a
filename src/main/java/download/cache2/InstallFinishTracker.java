// Stand-in for the downloader SDK's market install tracker (download.cache2.InstallFinishTracker): the models waiting for their
// app to be installed from the app store.
package download.cache2;

import app.download.model.NativeDownloadModel;

import java.util.ArrayList;
import java.util.List;

public class InstallFinishTracker {
    public static final InstallFinishTracker instance = new InstallFinishTracker();
    private final List<NativeDownloadModel> tracked = new ArrayList<>();

    public synchronized void track(NativeDownloadModel model) {
        if (!tracked.contains(model)) tracked.add(model);
    }
}
