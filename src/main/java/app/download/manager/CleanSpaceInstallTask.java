/*
 * Holds one download's available and required space, a threshold and a task for an install-state
 * callback. When g runs and the app is installed, it hands itself to z.z().g and stops. Otherwise
 * it sends a clean_space_install event marked install_no_enough_space, but only if both space
 * values are above -1 and available space is below the threshold.
 */
package app.download.manager;

import app.download.event.EventLogger;
import app.download.model.NativeDownloadModel;
import app.download.task.AppContext;
import app.download.util.DisplayUtils;
import com.bytedance.sdk.component.utils.wp;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.z.z;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 安装状态回调：存储空间不足时上报清理空间安装事件
 */
public final class CleanSpaceInstallTask implements z.z_2 {
    public final NativeDownloadModel downloadInfo;
    public final long availableSpace;
    public final long requiredSpace;
    public final double spaceThreshold;
    public final dl task;

    public CleanSpaceInstallTask(NativeDownloadModel nativeDownloadModel, long availableSpace, long requiredSpace, double spaceThreshold, dl task) {
        this.downloadInfo = nativeDownloadModel;
        this.availableSpace = availableSpace;
        this.requiredSpace = requiredSpace;
        this.spaceThreshold = spaceThreshold;
        this.task = task;
    }

    @Override
    public final void dl() {
    }

    @Override
    public final void g() {
        NativeDownloadModel nativeDownloadModel = this.downloadInfo;
        if (DisplayUtils.isAppInstalled(nativeDownloadModel)) {
            // The installed check comes first, so no space test or event follows it.
            z.z().g(this);
            return;
        }
        long available = this.availableSpace;
        // Only the available space is compared with the threshold. For example, with threshold
        // 500.0, available 200 sends the event, while 800 or -1 returns.
        if (available <= -1 || this.requiredSpace <= -1 || !(available < this.spaceThreshold)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.putOpt("clean_space_install_params", "install_no_enough_space");
        } catch (JSONException e) {
            // If putOpt fails, the error is logged and the event still goes out.
            wp.z(e);
        }
        EventLogger.sendEvent("clean_space_install", params, nativeDownloadModel);
        if (DisplayUtils.isValidStatus(this.task.e())) {
            params = AppContext.getExtraJson();
        }
    }
}
