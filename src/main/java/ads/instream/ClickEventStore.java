package ads.instream;

import text.CharTable;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.inter.data.OooO0o0_2;
import com.huawei.openalliance.ad.inter.data.OooO0oO_2;
import com.huawei.openalliance.ad.inter.data.OooO_2;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.briretra.advert.fragment.CsjNativeAdFragment;
import com.briretra.tools.utils.MmkvProvider;
import com.tencent.mmkv.MMKV;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;

import app.placement.Placement;

import ads.interaction.AdContent;

import ads.feedback.whythisad.CloseCallback;

import webpermission.LocationRequest;
import webpermission.PermissionRequester;
import webpermission.PermissionResultListener;
import webpermission.PermissionType;

import app.download.task.AppContext;

import download.cache2.TaskSettingsHolder;

import app.ad.listener.ActionListener;

import codec.StringDecoder;

import storage.MmkvHolder;

import host.ContentHost;

import app.runner.AdRunner;

import app.adapter.DispatchHost;

import app.callback2.Callback;

import app.download.manager.AppInstallMonitor;

import app.download.model.NativeDownloadModel;

import display.DisplayUtils;

import viewstate.JsonUtils;

import adutil.AdUtils;

import viewability.ViewabilityCallback;
import viewability.ViewabilityListener;

import ads.cache.ViewabilityTracker;

import ads.thread.AdCommonUtils;

import pool.PoolEntry;

import org.json.JSONObject;

public class ClickEventStore implements RemoteCallResultCallback, CloseCallback, TTAdDislike.DislikeInteractionCallback, PermissionResultListener, ActionListener, Callback, ViewabilityListener, ContentHost {
    public static volatile ClickEventStore instance;
    public final int kind;
    public Object target;

    public ClickEventStore(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.target = new MmkvHolder(MmkvProvider.instance);
                return;
            default:
                char[] chars = CharTable.CHARS;
                this.target = new ArrayDeque(0);
                return;
        }
    }

    public ClickEventStore(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ClickEventStore(Lock lock) {
        this.kind = 13;
        AdUtils.requireNotNull(lock, "lock");
        this.target = lock;
    }

    public ClickEventStore(Context context) {
        this.kind = 1;
        this.target = new DispatchHost(context, 3);
    }

    public ClickEventStore(int i, boolean z) {
        this.kind = i;
    }

    public static ClickEventStore getInstance() {
        if (instance == null) {
            synchronized (ClickEventStore.class) {
                if (instance == null) {
                    ClickEventStore clickEventStore = new ClickEventStore(0, false);
                    SQLiteOpenHelper sQLiteOpenHelper = new InputTextWatcher(AppContext.getContext(), "click_event", null, 1);
                    try {
                        clickEventStore.target = sQLiteOpenHelper.getWritableDatabase();
                    } catch (Throwable th) {
                        AppInstallMonitor.reportThrowable(true, th, "ClickEventHelper");
                    }
                    instance = clickEventStore;
                }
            }
        }
        return instance;
    }

    @Override
    public void hideViews() {
        View view = ((Placement) this.target).headerView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view2 = ((Placement) this.target).footerView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
    }

    @Override
    public List getFeedbackOptions() {
        OooO0oO_2 contentBase = ((Placement) this.target).content;
        if (contentBase == null) {
            return null;
        }
        return ((OooO_2) contentBase).OooOO0();
    }

    @Override
    public void reportViewability(View view, JSONObject jSONObject, ViewabilityCallback viewabilityCallback, boolean z, boolean z2) {
        boolean z3;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = arrayList;
        AdRunner adRunner = AdRunner.INSTANCE;
        if (adRunner != null) {
            Collection unmodifiableCollection = Collections.unmodifiableCollection(adRunner.contents);
            IdentityHashMap identityHashMap = new IdentityHashMap((unmodifiableCollection.size() * 2) + 3);
            Iterator it = unmodifiableCollection.iterator();
            while (it.hasNext()) {
                View view2 = (View) ((AdContent) it.next()).viewRef.get();
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    View view3 = view2;
                    // skip views hidden by a fully transparent ancestor
                    while (true) {
                        if (view3 != null) {
                            if (view3.getAlpha() == 0.0f) {
                                z3 = true;
                                break;
                            }
                            ViewParent parent = view3.getParent();
                            view3 = parent instanceof View ? (View) parent : null;
                        } else {
                            z3 = false;
                            break;
                        }
                    }
                    if (!z3) {
                        View rootView = view2.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            float z4 = rootView.getZ();
                            int size = arrayList2.size();
                            while (size > 0 && ((View) arrayList2.get(size - 1)).getZ() > z4) {
                                size--;
                            }
                            arrayList2.add(size, rootView);
                        }
                    }
                }
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ((ViewabilityTracker) viewabilityCallback).track((View) it2.next(), (ViewabilityListener) this.target, jSONObject, z2);
        }
    }

    @Override
    public void onPermissionResult(String[] strArr, Bundle bundle) {
        if (bundle.getInt("KEY_FROM_INTENTION") == 96) {
            boolean granted = com.just.agentweb.OooO00o_2.OooO0o((Context) ((LocationRequest) this.target).contextRef.get(), strArr);
            if (((LocationRequest) this.target).callback != null) {
                if (granted) {
                    ((LocationRequest) this.target).callback.invoke(((LocationRequest) this.target).origin, true, false);
                } else {
                    ((LocationRequest) this.target).callback.invoke(((LocationRequest) this.target).origin, false, false);
                }
                ((LocationRequest) this.target).callback = null;
                ((LocationRequest) this.target).origin = null;
            }
            if (granted || ((LocationRequest) this.target).requesterRef.get() == null) {
                return;
            }
            ((PermissionRequester) ((LocationRequest) this.target).requesterRef.get()).requestPermission("Location", "Location", PermissionType.DEFAULT);
        }
    }

    public String queryVivoId(int i, String str) {
        Uri parse;
        String str2 = null;
        switch (i) {
            case 5:
                parse = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            case 4:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + str);
                break;
            case 3:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 2:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + str);
                break;
            case 1:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + str);
                break;
            case 0:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            default:
                parse = null;
                break;
        }
        if (parse == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = ((Context) this.target).getContentResolver().query(parse, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    str2 = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception unused) {
            Log.e("VMS_SDK_DB", "return cursor is error");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return str2;
    }

    public int getInt(String str) {
        AdUtils.requireNotNull(str, StringDecoder.decode("", ""));
        return ((MMKV) ((MmkvHolder) this.target).getValue()).OooO0O0(str);
    }

    public boolean hasRecentClick(long j, String str) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
        if (sQLiteDatabase == null || !sQLiteDatabase.isOpen() || j <= 0 || TextUtils.isEmpty(str)) {
            return false;
        }
        boolean z = false;
        Cursor cursor = null;
        try {
            String optString = new JSONObject(str).optString("req_id");
            if (TextUtils.isEmpty(optString)) {
                return false;
            }
            // only clicks from the last 14 days count
            cursor = ((SQLiteDatabase) this.target).query("click_event", InputTextWatcher.PROJECTION, "time > ? AND ad_id = ? AND req_id = ?", new String[]{String.valueOf(System.currentTimeMillis() - 1209600000), String.valueOf(j), optString}, null, null, null, null);
            if (cursor.getCount() > 0) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            wp.z(e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public synchronized void recycle(PoolEntry poolEntry) {
        poolEntry.data = null;
        poolEntry.extra = null;
        ((ArrayDeque) this.target).offer(poolEntry);
    }

    public void putString(String str, String str2) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ((MMKV) ((MmkvHolder) this.target).getValue()).OooO0oO(str, str2);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRemoteCallResult(String str, CallResult callResult) {
        if (callResult.getCode() == -1) {
            return;
        }
        o0000o_2.OooO0oO("ApDnMgr", " pause task is success:" + ((AppDownloadTask) this.target).OooO0oo());
    }

    @Override
    public void onDismiss() {
        OooO0oO_2 contentBase = ((Placement) this.target).content;
        if (contentBase instanceof OooO_2) {
            OooO0o0_2 contentData = (OooO_2) contentBase;
            AdCommonUtils.gotoWhyThisAdPage(((Placement) this.target).getContext(), contentData.OooO0oO);
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int i, String str, boolean z) {
        Log.e("AD_DEMO", "csj.onSelected====position=" + i + ",value=" + str + ",enforce=" + z);
        ((CsjNativeAdFragment) this.target).getMListener();
    }

    @Override
    public JSONObject getClickInfo(View view) {
        return JsonUtils.createInfo(0, 0, 0, 0);
    }

    @Override
    public void onCancel2() {
        if (!TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("checkMarketInstallFinishEvent");
        }
        NativeDownloadModel nativeDownloadModel = (NativeDownloadModel) this.target;
        if (!DisplayUtils.isInstallCheckNeeded(nativeDownloadModel) && !TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("checkMarketInstallFinishEvent");
        }
        nativeDownloadModel.transientState = false;
        TaskSettingsHolder.settings.saveNativeModel(nativeDownloadModel);
    }

    @Override
    public void lock() {
        ((Lock) this.target).lock();
    }

    @Override
    public void unlock() {
        ((Lock) this.target).unlock();
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 9:
                StringBuilder sb = new StringBuilder("\u6ce8\u518c\u5e7f\u64ad\u76d1\u542c\u6210\u529f,\u6ce8\u518c\u8017\u65f6");
                sb.append(System.currentTimeMillis() - ((NativeDownloadModel) this.target).marketInstallFinishCheckStart);
                if (!TextUtils.isEmpty("OooO0Oo")) {
                    TextUtils.isEmpty("checkMarketInstallFinishEvent");
                }
                NativeDownloadModel nativeDownloadModel = (NativeDownloadModel) this.target;
                nativeDownloadModel.transientState = true;
                TaskSettingsHolder.settings.saveNativeModel(nativeDownloadModel);
                return;
            default:
                ((Callback) this.target).onComplete();
                return;
        }
    }

    @Override
    public void onClose() {
        hideViews();
    }

    @Override
    public void onClose(String closeType) {
        hideViews(closeType);
    }

    @Override
    public void hideViews(String str) {
        View view = ((Placement) this.target).headerView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view2 = ((Placement) this.target).footerView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        ArrayList arrayList = new ArrayList();
        if (str != null && !str.isEmpty()) {
            arrayList.add(str);
        } else {
            arrayList = null;
        }
        ((Placement) this.target).bind(0, ((Placement) this.target).content, arrayList);
        ((Placement) this.target).setState(((Placement) this.target).getItems(), 2, 0);
    }
}
