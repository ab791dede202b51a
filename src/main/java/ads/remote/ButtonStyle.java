/*
 * Holds one of several unrelated roles chosen by `kind`, and `payload` and `flags` mean something
 * different in each role. As an image `Transformer` (kind 5), it compresses a bitmap into bytes.
 * With the default int array, it is a small sparse table whose set slots are tracked as bits in
 * `flags`. With a `DownloadTask2` payload, it logs a market-open result and replays a button
 * click. As a remote-call callback, it posts the result to the main thread or stores `flags` in
 * preferences.
 */
package ads.remote;

import app.imageref.ImageReference;

import android.graphics.Bitmap;

import ads.thread.MainThreadPoster;

import app.download.dialog.DownloadConstants;
import app.download.manager.AppInstallMonitor;
import app.download.task.DownloadTask2;
import app.download.util.DisplayUtils;
import app.image.Transformer;

import com.bytedance.sdk.component.utils.wp;
import com.huawei.hms.ads.OooO0o_2;
import com.huawei.hms.ads.o0000oo_2;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.ss.android.socialbase.downloader.m.z;

import java.io.ByteArrayOutputStream;

import eventlog.EventLogger;

import org.json.JSONObject;

import app.cachekey.CacheKey;
import bytes.ByteResult;

public final class ButtonStyle implements RemoteCallResultCallback, Transformer {
    /**
     * Fixed at construction; picks which interpretation of `payload` and `flags` applies, and
     * `onRemoteCallResult` branches on it.
     */
    public final int kind;
    public Object payload;
    public int flags;
    /** Kind 4: a download button's look in one state. */
    public android.graphics.drawable.Drawable background;
    public int textColor;

    /**
     * Kind 4 leaves `payload` null and `flags` 0. Kind 5 sets a JPEG format with quality 100 for
     * `transform`. Any other kind gets a 10-slot int table with no bits set.
     */
    public ButtonStyle(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                break;
            case 5:
                this.payload = Bitmap.CompressFormat.JPEG;
                this.flags = 100;
                break;
            default:
                this.payload = new int[10];
        }
    }

    /**
     * Slot 7 counts only once bit 7 (value 128) is set in `flags`, so an unset slot reads as 65535
     * rather than the array's default 0. Example: after setValueAt(7, 42) this returns 42.
     */
    public int getMaskedValue() {
        return (this.flags & 128) != 0 ? ((int[]) this.payload)[7] : 65535;
    }

    @Override
    public final ImageReference transform(ImageReference bitmapResponse, CacheKey string) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) bitmapResponse.get()).compress((Bitmap.CompressFormat) this.payload, this.flags, byteArrayOutputStream);
        // The source bitmap is released once its bytes are copied out, so the caller must not use
        // `bitmapResponse` after this returns.
        bitmapResponse.recycle();
        return new ByteResult(byteArrayOutputStream.toByteArray());
    }

    /**
     * Indices outside 0..length-1 are silently ignored. An in-range write also sets bit i of
     * `flags`; for example, index 3 ORs in 8.
     */
    public void setValueAt(int i, int i2) {
        if (i >= 0) {
            int[] iArr = (int[]) this.payload;
            if (i < iArr.length) {
                this.flags |= 1 << i;
                iArr[i] = i2;
            }
        }
    }

    /**
     * `flags` selects the click to replay: 1 repeats the download-button click, 2 the notification
     * click, and any other value does nothing.
     */
    public void handleDownloadFail() {
        DownloadTask2 downloadTask2 = (DownloadTask2) this.payload;
        int i = this.flags;
        if (i != 1) {
            if (i == 2) {
                StringBuilder builder = new StringBuilder("miui new get miui deeplink fail: handleDownload id:");
                builder.append(downloadTask2.downloadId);
                builder.append(",tryPerformButtonClick:");
                z.z("OooOO0o", builder.toString(), null);
                downloadTask2.handleNotificationClick(true);
                return;
            }
            return;
        }
        StringBuilder builder2 = new StringBuilder("miui new get miui deeplink fail: handleDownload id:");
        builder2.append(downloadTask2.downloadId);
        builder2.append(",tryPerformButtonClick:");
        z.z("OooOO0o", builder2.toString(), null);
        downloadTask2.handleDownloadClick(true);
    }

    /**
     * Records the deeplink in a JSON report and asks `DisplayUtils` to open the market with it.
     * The event is logged whether or not that works, with the result field 0 on success and 1 on
     * failure.
     */
    public void tryOpenMiuiMarket(String str) {
        int i = this.flags;
        DownloadTask2 downloadTask2 = (DownloadTask2) this.payload;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("download_miui_new_market", 1);
            jSONObject.putOpt("download_miui_market_deeplink", str);
            if (DisplayUtils.openMarketWithReport(DownloadTask2.contextOf(downloadTask2), downloadTask2.handler.model, str, jSONObject, i)) {
                jSONObject.putOpt("download_miui_jump_market_success", 1);
                DownloadConstants.SHARED_SLOT.getClass();
                try {
                    jSONObject.putOpt("download_miui_market_success_result", 0);
                } catch (Exception e) {
                    wp.z(e);
                }
                EventLogger.logEvent("get_miui_market_compliance_success", jSONObject, downloadTask2.handler.model);
                return;
            }
            jSONObject.putOpt("download_miui_jump_market_success", 0);
            DownloadConstants.SHARED_SLOT.getClass();
            try {
                jSONObject.putOpt("download_miui_market_success_result", 1);
            } catch (Exception e2) {
                wp.z(e2);
            }
            EventLogger.logEvent("get_miui_market_compliance_success", jSONObject, downloadTask2.handler.model);
            // Only on failure does it fall back to the click named by `flags`, with the same 1/2
            // mapping as `handleDownloadFail`.
            if (i == 1) {
                StringBuilder builder = new StringBuilder("miui new rollback fail: handleDownload id:");
                builder.append(downloadTask2.downloadId);
                builder.append(",tryPerformButtonClick:");
                z.z("OooOO0o", builder.toString(), null);
                downloadTask2.handleDownloadClick(true);
            } else if (i == 2) {
                StringBuilder builder2 = new StringBuilder("miui new rollback fail: handleDownload id:");
                builder2.append(downloadTask2.downloadId);
                builder2.append(",tryPerformButtonClick:");
                z.z("OooOO0o", builder2.toString(), null);
                downloadTask2.handleNotificationClick(true);
            }
        } catch (Exception e3) {
            AppInstallMonitor.reportThrowable(true, e3, "generate miui new market param error");
        }
    }

    @Override // com.huawei.openalliance.ad.ipc.RemoteCallResultCallback
    public final void onRemoteCallResult(String str, CallResult callResult) {
        switch (this.kind) {
            case 2:
                MainThreadPoster.post(new OooO0o_2(11, this, callResult));
                return;
            default:
                if (callResult.getCode() == 200) {
                    o0000oo_2 store = o0000oo_2.OooO0Oo(((HiAd) this.payload).OooO00o);
                    int i = this.flags;
                    // Writes go through the store's lock, and `commit` is synchronous, so the
                    // value is on disk before the lock is released.
                    synchronized (store.OooO0Oo) {
                        store.OooO00o.edit().putInt("activate_notify_style", i).commit();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The argument order differs from the fields: the first argument becomes `flags`, the second
     * `kind`, and the third `payload`. Nothing in this constructor sets up an int table.
     */
    public ButtonStyle(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.flags = i;
    }
}
