/*
 * Wraps a delete action so that each delete first logs cancel_pause_reserve_wifi_delete with the
 * stored native model, then runs the wrapped action.
 */
package app.download.task;

import app.ads.event.EventLogger;
import app.download.model.NativeDownloadModel;
import download.dialog.DialogDeleteAction;

public final class ReserveWifiDeleter implements DialogDeleteAction {

    public final NativeDownloadModel event;
    public final DialogDeleteAction delegate;

    public ReserveWifiDeleter(NativeDownloadModel event, DownloadDeleteAction deleteAction) {
        this.event = event;
        this.delegate = deleteAction;
    }

    @Override // download.dialog.DialogDeleteAction
    public void delete() {
        // Logging comes first, so the event is sent even if the delete throws.
        EventLogger.logEvent("cancel_pause_reserve_wifi_delete", null, this.event);
        this.delegate.delete();
    }
}
