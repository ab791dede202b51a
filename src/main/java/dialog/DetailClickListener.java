package dialog;

import android.view.View;

import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

/** Clicks of the app detail screen: 0 the back button (logs the close), 1 the download area; both close the screen. */
public class DetailClickListener implements View.OnClickListener {
    public final AppDetailInfoActivity activity;
    public final int kind;

    public DetailClickListener(AppDetailInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) ComplianceEventLogger.sendEvent("lp_app_detail_click_close", activity.appId);
        activity.finish();
    }
}
