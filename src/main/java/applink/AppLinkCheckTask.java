// Stand-in for the downloader SDK's delayed app-link check (applink.AppLinkCheckTask): waits for the app to come to the foreground
// again, then stops listening.
package applink;

import app.download.model.NativeDownloadModel;
import app.ui.controller.MessageDialogBuilder;

public class AppLinkCheckTask implements com.ss.android.socialbase.downloader.z.z.z_2 {
    public final NativeDownloadModel model;
    public final long startTime;
    public final MessageDialogBuilder callback;

    public AppLinkCheckTask(NativeDownloadModel model, long startTime, MessageDialogBuilder callback) {
        this.model = model;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public void dl() {
    }

    @Override
    public void g() {
        com.ss.android.socialbase.downloader.z.z.z().g(this);
    }
}
