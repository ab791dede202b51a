/*
 * Holds a download model, a delay and a dialog builder for work done later. When its g callback
 * from z.z_2 fires, it passes itself to z.z().g and then posts a StartRunnable built from itself
 * and 10 on TaskDefaults.defaultOptions. dl does nothing.
 */
package app.tasks;

import com.ss.android.socialbase.downloader.z.z;

import app.download.manager.TaskDefaults;

import app.download.model.NativeDownloadModel;

public final class DeferredCheck implements z.z_2 {
    public final NativeDownloadModel callback;
    public final long delay;
    public final app.ui.controller.MessageDialogBuilder target;

    public DeferredCheck(NativeDownloadModel callback, long delay,
                         app.ui.controller.MessageDialogBuilder target) {
        this.callback = callback;
        this.delay = delay;
        this.target = target;
    }

    @Override
    public final void dl() {}

    @Override
    public final void g() {
        // Runs only once: unregister before posting the follow-up work
        z.z().g(this);
        TaskDefaults.defaultOptions.post(
            new app.webview.session.StartRunnable(this, 10), false);
    }
}
