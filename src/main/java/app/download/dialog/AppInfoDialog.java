/*
 * Shows a dialog describing a download task's app. The constructor fetches the task's
 * DownloadTaskInfo from AppInfoCache by id, and onCreate binds the name, version and developer
 * text, sets up the icon and wires the four click actions. The icon comes from BitmapCacheHolder
 * when it is cached; otherwise an IconLoadCallback is registered under the same id, held by a
 * SoftReference. Showing the dialog logs lp_app_dialog_show, cancelling it goes through
 * DialogCancelListener, and each dismiss also releases the dialog through PolyConfig.
 */
package app.download.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.gromore.R;
import com.ss.android.downloadlib.guide.install.ClipImageView;

import java.lang.ref.SoftReference;

import com.briretra.tools.utils.CommonUtils;
import download.cache2.DownloadTaskInfo;
import download.cache2.TaskSettingsHolder;
import app.download.task.AppContext;
import app.eventlog.EventLogger;
import app.poly.PolyConfig;
import app.progress.JsonUtils;

public final class AppInfoDialog extends Dialog {

    public long appId;
    public TextView appNameView;
    public TextView versionView;
    public TextView developerView;
    public TextView detailView;
    public TextView privacyView;
    public TextView giveUpView;
    public LinearLayout downloadLayout;
    public ClipImageView iconView;
    public final long infoId;
    public final Activity activity;
    public final DownloadTaskInfo appInfo;

    /**
     * The cached info may be absent, in which case appInfo is null and onCreate closes the dialog
     * at once.
     */
    public AppInfoDialog(Activity activity, long id) {
        super(activity);
        this.activity = activity;
        this.infoId = id;
        int capacity = TaskInfoCache.CAPACITY;
        this.appInfo = (DownloadTaskInfo) AppInfoCache.CACHE.get(id);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        PolyConfig.releaseDialog(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DownloadTaskInfo info = appInfo;
        // Without cached task info there is nothing to show, so the dialog dismisses before any
        // layout is inflated, which also keeps the reads of info below from hitting null.
        if (info == null) {
            dismiss();
            return;
        }

        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the layout inflation.
        requestWindowFeature(1);
        setContentView(R.layout.ttdownloader_dialog_appinfo);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.ttdownloader_bg_transparent);
        }

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // appId is copied from the task's downloadedBytes field; the show event, the cancel report
        // and the icon failure report all key on this value.
        this.appId = info.downloadedBytes;

        // 初始化视图
        appNameView = (TextView) findViewById(R.id.tv_app_name);
        versionView = (TextView) findViewById(R.id.tv_app_version);
        developerView = (TextView) findViewById(R.id.tv_app_developer);
        detailView = (TextView) findViewById(R.id.tv_app_detail);
        privacyView = (TextView) findViewById(R.id.tv_app_privacy);
        giveUpView = (TextView) findViewById(R.id.tv_give_up);
        iconView = (ClipImageView) findViewById(R.id.iv_app_icon);
        downloadLayout = (LinearLayout) findViewById(R.id.ll_download);

        // 数据绑定
        appNameView.setText(JsonUtils.getOrDefault(info.appName, "--"));
        versionView.setText("版本号：" + JsonUtils.getOrDefault(info.fileName, "--"));
        developerView.setText("开发者：" + JsonUtils.getOrDefault(info.logExtra, "应用信息正在完善中"));

        // 图标设置
        iconView.setRoundRadius(CommonUtils.dpToPx(AppContext.getContext(), 8f));
        iconView.setBackgroundColor(Color.parseColor("#EBEBEB"));

        int cacheSize = BitmapCache.CAPACITY;
        BitmapCache cache = BitmapCacheHolder.CACHE;
        IconLoadCallback iconCallback = new IconLoadCallback(this);
        long infoKey = this.infoId;
        // A cached bitmap is applied right away; otherwise the callback is stored under infoId in
        // a SoftReference, so the cache does not keep the callback, and through it this dialog,
        // strongly reachable.
        if (null != cache.get(infoKey)) {
            iconCallback.setIconBitmap((Bitmap) cache.get(infoKey));
        } else {
            cache.entries.put(infoKey, new SoftReference<>(iconCallback));
        }

        // 点击事件
        detailView.setOnClickListener(new AppInfoClickListener(this, 0));
        privacyView.setOnClickListener(new AppInfoClickListener(this, 1));
        giveUpView.setOnClickListener(new AppInfoClickListener(this, 2));
        downloadLayout.setOnClickListener(new AppInfoClickListener(this, 3));

        // 上报 + 取消监听
        long appIdValue = this.appId;
        // The event carries the task bundle that TaskSettingsHolder builds for appId.
        EventLogger.logEvent(null, "lp_app_dialog_show", null,
                TaskSettingsHolder.settings.getTaskBundle(appIdValue));
        // Kind 0 makes the cancel listener report the cancel using this dialog's appId.
        setOnCancelListener(new DialogCancelListener(this, 0));
    }
}
