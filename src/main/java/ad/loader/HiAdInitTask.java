/*
 * Runs one of three background jobs for a HiAd owner, chosen by mode. Mode 0 sets up a shared
 * analysis object once, registers it, then calls two further setup routines with the owner's
 * context. Mode 1 reads a pre-request type from the owner's settings and makes a remote
 * "preRequest" call only when that type is non-zero or the device is a pad. Any other mode deletes
 * the hiad subfolder of both the internal and the external cache directories.
 */
package ad.loader;

import android.content.Context;

import ads.thread.AdCommonUtils;
import ads.thread.DeviceUtil;
import ads.thread.DisplayUtils;
import ads.thread.StringUtils;

import app.ipc.AdBridgeManager;

import com.huawei.hms.ads.analysis.DynamicLoaderAnalysis;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o0000oo_2;
import com.huawei.hms.ads.o000OO0o_2;
import com.huawei.hms.ads.o00O0O0o_2;
import com.huawei.hms.ads.o0OO00O_2;
import com.huawei.openalliance.ad.inter.HiAd;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class HiAdInitTask implements Runnable {
    public final int mode;
    public final HiAd owner;

    public HiAdInitTask(HiAd ad, int op) {
        this.mode = op;
        this.owner = ad;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                HiAd ad = this.owner;
                Context context = ad.OooO00o;
                try {
                    // The analysis object lives in a static field and is created only while that
                    // field is null, so repeated runs reuse it. A failure here is caught so the
                    // two calls after the try still run.
                    if (o00O0O0o_2.OooO0OO == null) {
                        o0OO00O_2 analysis = new o0OO00O_2();
                        analysis.OooO00o = context.getApplicationContext();
                        o00O0O0o_2.OooO0OO = analysis;
                    }
                    DynamicLoaderAnalysis.getInstance()
                            .registerDynamicLoaderAnalysis("decouple", o00O0O0o_2.OooO0OO);
                } catch (Throwable throwable) {
                    o0000o_2.OooO0o("DyLoaderAnalysisUtil", "init analysis err: %s", throwable.getClass().getSimpleName());
                }
                o000OO0o_2.OooO0O0(ad.OooO00o);
                DisplayUtils.fetchSdkType(ad.OooO00o);
                return;
            }
            case 1: {
                o0000oo_2 store = this.owner.OooO0O0_2;
                int preReqType;
                // The map is read under the store's lock object. An empty map, or a value that
                // converts to null, gives type 0.
                synchronized (store.OooO0Oo) {
                    Integer value;
                    if (!AdCommonUtils.isEmptyMap(store.OooO0OO_2)) {
                        value = StringUtils.toInteger((String) store.OooO0OO_2.get("preRequest"));
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        preReqType = 0;
                    } else {
                        preReqType = value;
                    }
                }
                boolean isPad = DeviceUtil.isPadDevice(this.owner.OooO00o);
                o0000o_2.OooO0oo("HiAd", "preRequest, type: %s, isTv: %s", preReqType, Boolean.valueOf(isPad));
                // With preRequest "2" on a non-pad device, the call sends
                // {"preReqType":2,"isTv":false}. With preRequest missing on a pad, it sends
                // {"preReqType":0,"isTv":true}. Type 0 on a non-pad device sends nothing. The pad
                // check result goes under the key isTv.
                if (preReqType != 0 || isPad) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("preReqType", preReqType);
                        jsonObject.put("isTv", isPad);
                        String jsonString = jsonObject.toString();
                        AdBridgeManager.getInstance(this.owner.OooO00o.getApplicationContext())
                                .callRemote("preRequest", jsonString, null, null);
                    } catch (JSONException jSONException) {
                        o0000o_2.OooO0o0("HiAd", "preRequest error.");
                    }
                }
                return;
            }
            default: {
                StringBuilder sb = new StringBuilder();
                Context context = this.owner.OooO00o;
                // The cache path stays empty when the context or its cache directory is null.
                String cacheDirPath = "";
                if (context != null) {
                    File file = context.getCacheDir();
                    if (file != null) {
                        cacheDirPath = AdCommonUtils.getCanonicalPathOrNull(file);
                    }
                }
                // The target path ends with a separator: cache dir /data/c gives /data/c/hiad/.
                // The whole folder is then removed recursively.
                String path = sb.append(cacheDirPath)
                        .append(File.separator)
                        .append("hiad")
                        .append(File.separator)
                        .toString();
                if (!StringUtils.isBlank(path)) {
                    if (!StringUtils.isBlank(path)) {
                        File file = new File(path);
                        AdCommonUtils.deleteRecursively(file);
                    }
                }
                // The same hiad folder is built and removed under the external cache directory.
                String externalPath = AdCommonUtils.getExternalCacheDirPath(this.owner.OooO00o)
                        + File.separator
                        + "hiad"
                        + File.separator;
                if (!StringUtils.isBlank(externalPath)) {
                    if (!StringUtils.isBlank(externalPath)) {
                        File file2 = new File(externalPath);
                        AdCommonUtils.deleteRecursively(file2);
                    }
                }
                return;
            }
        }
    }
}
