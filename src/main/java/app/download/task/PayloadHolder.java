package app.download.task;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.OooOo_2;
import com.bytedance.sdk.component.utils.wp;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0_2;
import com.huawei.hms.ads.o000O0o_2;
import com.huawei.hms.ads.o000ooO_2;
import com.huawei.hms.ads.o00O0O0_2;
import com.huawei.hms.ads.o00O0Ooo_2;
import com.huawei.openalliance.ad.beans.metadata.DelayInfo;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;
import com.ss.android.socialbase.downloader.pf.m;
import com.ss.android.socialbase.downloader.pf.uy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.download.ActionListener;
import ads.thread.AdCommonUtils;
import adutil.CreativeChecker;
import ads.thread.JsonParser;
import ads.thread.MainThreadPoster;
import anim.ItemSource;
import checks.NullChecks;
import collections.CollectionUtils;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import app.tools.PermissionDialog;
import entries.SortedEntry;
import fragments.PackageFragmentProvider;
import frames.Keyframe;
import grant.PermissionResultListener;
import graph.NeighborProvider;
import app.ads.linked.TypedHolder;
import imageheader.ByteReader;
import imageheader.DataEndException;
import ad.loader.NativeAdLoader;
import ad.loader.LoadSuccessRunnable;
import logging.AdEventLogger;
import lookup.LookupLocation;
import manager.DownloadEventHelper;
import app.download.manager.DownloadTaskManager;
import manager.ManagerTask;
import mapping.DescriptorMapper;
import app.cluster.WeakMessageHandler;
import app.download.model.NativeDownloadModel;
import monitor.TypedMonitor;
import names.FqName;
import names.Name;
import notify.NotificationChecker;
import app.download.callback.FinishCallback;
import app.download.callback.PermissionHandler;
import app.placement.AppDownloadView;
import placement.ViewTask;
import readers.ItemReader;
import readers.ListItemReader;
import readers.TypedItemReader;
import download.cache2.DownloadRecord;
import download.cache2.DownloadTaskCache;
import download.cache2.TaskSettingsHolder;
import reflect.JavaClassWrapper;
import rom.RomUtils;
import runtime.ClassResolver;
import runtime.MappedClass;
import runtime.PackageFragment;
import scopes.MemberScope;
import strings.StringDecoder;
import types.KotlinType;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadHolder implements 
        ItemSource,
        ByteReader,
        RemoteCallResultCallback,
        ActionListener,
        NeighborProvider,
        OnPermissionCallback,
        PermissionResultListener,
        PermissionHandler,
        transparency.DsaHelper {
    public static volatile PayloadHolder instance;
    // Selects the role of this instance; the payload's actual type depends on it.
    public final int type;
    public Object payload;

    public PayloadHolder() {
        this.type = 4;
        this.payload = null;
    }

    public static PayloadHolder getInstance() {
        if (instance == null) {
            synchronized (PayloadHolder.class) {
                if (instance == null) {
                    PayloadHolder holder = new PayloadHolder(0);
                    holder.payload = null;
                    instance = holder;
                }
            }
        }
        return instance;
    }

    public static void reportDownloadCancel(dl dlVar) {
        if (dlVar == null) {
            return;
        }
        DownloadTaskManager manager = DownloadTaskManager.getInstance();
        manager.mainHandler.post(new ManagerTask(manager, 3));

        if (z.z(dlVar.e()).z("report_download_cancel", 1) == 1) {
            new com.ss.android.socialbase.downloader.gc.z(1012, "");
            NativeDownloadModel model = TaskSettingsHolder.settings.findNativeModelByInfo(dlVar);
            if (model != null && !model.hasSendInstallFinish.get()) {
                JSONObject jSONObject = new JSONObject();
                try {
                    DownloadEventHelper.appendDownloadInfo(dlVar, jSONObject);
                    jSONObject.putOpt("fail_status", Integer.valueOf(model.lastFailedErrCode));
                    jSONObject.putOpt("fail_msg", model.lastFailedErrMsg);
                    jSONObject.put("download_failed_times", model.downloadFailedTimes);
                    if (dlVar.s() > 0) {
                        jSONObject.put("download_percent", (dlVar.sf() * 1.0d) / dlVar.s());
                    }
                    jSONObject.put("download_status", Integer.valueOf(dlVar.zw()));
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = model.timeStamp;
                    if (j > 0) {
                        jSONObject.put("time_from_start_download", currentTimeMillis - j);
                    }
                    long j2 = model.recentDownloadResumeTime;
                    if (j2 == 0) {
                        j2 = model.timeStamp;
                    }
                    if (j2 > 0) {
                        jSONObject.put("time_from_download_resume", currentTimeMillis - j2);
                    }
                    jSONObject.put("is_update_download", model.isUpdateDownload ? 1 : 2);
                    jSONObject.put("can_show_notification", NotificationChecker.canShowNotification() ? 1 : 2);
                    jSONObject.put("has_send_download_failed_finally", !model.hasSendDownloadFailedFinally.get() ? 2 : 1);
                } catch (JSONException e) {
                    wp.z(e);
                }
                AdEventLogger.sendEvent(model.eventTag, "download_cancel", jSONObject, model);
            }
        } else {
            AdEventLogger.reportFailure(dlVar, new com.ss.android.socialbase.downloader.gc.z(1012, ""));
        }
    }

    @Override
    public void onAction() {
        Code();
    }

    public void Code() {
        switch (this.type) {
            case 6: {
                AppDownloadView appDownloadView = (AppDownloadView) ((WeakReference) this.payload).get();
                if (appDownloadView != null) {
                    o0000o_2.OooO0oO(appDownloadView.tag, "cancelTask success");
                    MainThreadPoster.post(new ViewTask(appDownloadView, 8));
                }
                break;
            }
            default: {
                o000O0_2 listener = (o000O0_2) this.payload;
                if (listener != null) {
                    o000O0o_2 mediator = (o000O0o_2) listener;
                    mediator.OooO0oo(mediator.OooOo0, 10, false);
                    if (mediator.OooOoO) {
                        o0000o_2.OooO0oO("AdMediator", "onWhyThisAd hasShowFinish");
                    } else {
                        mediator.OooOoO = true;
                        AdCommonUtils.removeSplashBlock(mediator.OooOoOO);
                    }
                    o00O0Ooo_2 feedbackCallback = mediator.OooO00o == null ? null : (o00O0Ooo_2) mediator.OooO00o.get();
                    if (feedbackCallback != null) {
                        feedbackCallback.OooOOO();
                    }
                }
                break;
            }
        }
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        ClassDescriptor d = (ClassDescriptor) obj;
        Iterable<KotlinType> supertypes = (Iterable<KotlinType>) d.getTypeConstructor().getSupertypes();
        NullChecks.checkExpression(supertypes, "it.typeConstructor.supertypes");
        ArrayList arrayList = new ArrayList();
        for (KotlinType supertype : supertypes) {
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            ClassifierDescriptor superClassifier = classifier == null ? null : classifier.getOriginal();
            ClassDescriptor superDescriptor = superClassifier instanceof ClassDescriptor ? (ClassDescriptor) superClassifier : null;
            MappedClass mapped = superDescriptor == null ? null : ((DescriptorMapper) this.payload).map(superDescriptor);
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    public void insertSorted(SortedEntry entry) {
        if (this.payload == null) {
            this.payload = new ArrayList();
        }
        int i = 0;
        while (true) {
            if (i >= ((ArrayList<?>) this.payload).size()) {
                ((ArrayList<SortedEntry>) this.payload).add(entry);
                return;
            }
            if (((SortedEntry) ((ArrayList<?>) this.payload).get(i)).info.position > entry.info.position) {
                ((ArrayList<SortedEntry>) this.payload).add(i, entry);
                return;
            }
            i++;
        }
    }

    public void addAll(PayloadHolder payloadHolder) {
        ArrayList<SortedEntry> itemsToAdd = (ArrayList) payloadHolder.payload;
        if (itemsToAdd == null) {
            return;
        }
        if (this.payload == null) {
            this.payload = new ArrayList<>(itemsToAdd.size()); // Preserve initial capacity
        }
        for (SortedEntry item : itemsToAdd) {
            insertSorted(item);
        }
    }

    public ClassDescriptor resolveClassDescriptor(JavaClassWrapper jClass) {
        NullChecks.checkParameter(jClass, "javaClass");
        FqName fqName = jClass.getFqName();
        Class<?> jvmClass = jClass.klass;
        Class<?> declaringClass = jvmClass.getDeclaringClass();
        JavaClassWrapper outerClass = declaringClass == null ? null : new JavaClassWrapper(declaringClass);

        if (outerClass != null) {
            ClassDescriptor outersClassDescriptor = resolveClassDescriptor(outerClass);
            MemberScope innerClassMemberScope = outersClassDescriptor == null ? null : outersClassDescriptor.getInnerClassesScope();
            ClassifierDescriptor classifier = innerClassMemberScope == null ? null : innerClassMemberScope.findClassifier(Name.identifier(jvmClass.getSimpleName()), LookupLocation.FROM_JAVA_LOADER);
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        }

        FqName parentPackageFqName = fqName.parent();
        NullChecks.checkExpression(parentPackageFqName, "fqName.parent()");
        PackageFragment fragmentDesc = (PackageFragment) CollectionUtils.firstOrNull(((PackageFragmentProvider) this.payload).getPackageFragments(parentPackageFqName));

        if (fragmentDesc == null) {
            return null;
        }
        ClassResolver deserializationDesc = fragmentDesc.components.classResolver;
        deserializationDesc.getClass();
        return deserializationDesc.resolveClass(Name.identifier(jvmClass.getSimpleName()), jClass);
    }

    public void onNotificationAction(int downloadId, int action) {
        Context appContext = (Context) this.payload;
        if (appContext == null) {
            return;
        }
        dl dl = e.g(appContext).gz(downloadId);
        if (dl == null || dl.p() == 0) {
            return;
        }
        DownloadTaskCache store = TaskSettingsHolder.settings;
        NativeDownloadModel internalModel = store.findNativeModelByInfo(dl);
        if (internalModel == null) {
            return;
        }

        if (action == 1) {
            DownloadEventHelper.handleInstallAction(dl, internalModel);
            if ("application/vnd.android.package-archive".equals(dl.yt())) {
                if (InstallRetryScheduler.instance == null) {
                    synchronized (InstallRetryScheduler.class) {
                        if (InstallRetryScheduler.instance == null) {
                            InstallRetryScheduler created = new InstallRetryScheduler();
                            created.handler = new WeakMessageHandler(Looper.getMainLooper(), created);
                            InstallRetryScheduler.instance = created;
                        }
                    }
                }
                InstallRetryScheduler installHelper = InstallRetryScheduler.instance;
                long modelId = internalModel.downloadId;
                long j = internalModel.extValue;
                String extraJson = internalModel.logExtra;
                String fileName = dl.fo();
                String openUrl = internalModel.openUrl;
                String showNotificationHint = dl.v();

                DownloadRecord r = new DownloadRecord(dl.e(), modelId, j, extraJson, fileName, openUrl, showNotificationHint);
                z config = z.z(dl.e());
                int config_back_miui_silent_install = config.z("back_miui_silent_install", 1);
                Handler handler = installHelper.handler;

                if (config_back_miui_silent_install == 0) {
                    RomUtils.ensureLoaded();
                    boolean isTargetMiuiVersion = "V10".equals(RomUtils.romVersion);
                    if (!isTargetMiuiVersion) {
                        RomUtils.ensureLoaded();
                        isTargetMiuiVersion = "V11".equals(RomUtils.romVersion);
                    }
                    if (isTargetMiuiVersion) {
                        if (uy.z(AppContext.getContext(), "com.miui.securitycore", "com.miui.enterprise.service.EntInstallService")) {
                            // The silent install already succeeded: check its result later
                            if (m.z(dl.rg().get("extra_silent_install_succeed"), false)) {
                                Message message = handler.obtainMessage(200, r);
                                message.arg1 = 2;
                                handler.sendMessageDelayed(message, config.z("check_silent_install_interval", 60000));
                                return;
                            }
                            NativeDownloadModel tempInternalModel = store.getNativeModel(r.adId);

                            int downloadResult = -1;
                            JSONObject trackErrorJson = new JSONObject();
                            try {
                                trackErrorJson.put("ttdownloader_type", "miui_silent_install");
                                trackErrorJson.put("ttdownloader_message", "miui_silent_install_failed: has not started service");
                                downloadResult = 5;
                            } catch (Exception e) {
                                // ignore
                            }
                            new com.ss.android.socialbase.downloader.gc.z(downloadResult, trackErrorJson.toString());
                            if (DownloadGlobals.eventMonitor == null) DownloadGlobals.eventMonitor = new TypedMonitor(29);
                            AdEventLogger.sendEvent("embeded_ad", "ah_result", trackErrorJson, tempInternalModel);
                        }
                    }
                }

                if (AppContext.getExtraJson().optInt("is_enable_start_install_again") == 1) {
                    long timeSinceLastIntent = System.currentTimeMillis() - installHelper.lastInstallTime;
                    long installInterval = AppContext.getExtraJson().optLong("start_install_interval");
                    if (installInterval == 0L) {
                        installInterval = 300000L;
                    }
                    long nextMinInterval = AppContext.getExtraJson().optLong("next_install_min_interval");
                    if (nextMinInterval == 0L) {
                        nextMinInterval = 10000L;
                    }

                    long nextDelay;
                    if (timeSinceLastIntent < nextMinInterval) {
                        nextDelay = (nextMinInterval - timeSinceLastIntent) + installInterval;
                        installHelper.lastInstallTime = System.currentTimeMillis() + (nextMinInterval - timeSinceLastIntent);
                    } else {
                        nextDelay = installInterval;
                        installHelper.lastInstallTime = System.currentTimeMillis();
                    }
                    handler.sendMessageDelayed(handler.obtainMessage(200, r), nextDelay);
                }
            }
        } else if (action == 3) {
            JSONObject jSONObject = new JSONObject();
            DownloadEventHelper.appendInstallInfo(dl, jSONObject);
            AdEventLogger.sendEvent("download_notification", "download_notification_install", jSONObject, internalModel);
        } else if (action == 5) {
            AdEventLogger.sendEvent("download_notification", "download_notification_pause", null, internalModel);
        } else if (action == 6) {
            AdEventLogger.sendEvent("download_notification", "download_notification_continue", null, internalModel);
        } else if (action == 7) {
            AdEventLogger.sendEvent("download_notification", "download_notification_click", null, internalModel);
        }
    }

    @Override
    public int getUInt16() throws DataEndException {
        return (this.getUInt8() << 8) | this.getUInt8();
    }

    @Override
    public short getUInt8() throws DataEndException {
        ByteBuffer buffer = (ByteBuffer) this.payload;
        if (buffer.remaining() < 1) {
            throw new DataEndException();
        }
        return (short)(buffer.get() & 0xFF);
    }

    @Override
    public List getItems() {
        return (List) payload;
    }

    @Override
    public boolean hasSingleItem() {
        List list = (List) payload;
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    @Override
    public ItemReader createItemReader() {
        List list = (List) this.payload;
        if (((Keyframe) list.get(0)).isStatic()) {
            return new TypedItemReader(list, 1);
        }
        return new ListItemReader(list);
    }

    @Override
    public void onDenied(List list, boolean z) {
        NullChecks.checkParameter(list, StringDecoder.decode("", ""));
        if (z) {
            OooOo_2.OooO00o(1, StringDecoder.decode("", ""));
            PermissionDialog uiBuilder = (PermissionDialog) this.payload;
            XXPermissions.startPermissionActivity(uiBuilder.context);
        } else {
            OooOo_2.OooO0O0(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onGranted(List list, boolean z) {
        NullChecks.checkParameter(list, StringDecoder.decode("", ""));
        OooOo_2.OooO0O0(StringDecoder.decode("", ""));
    }

    @Override
    public void onRemoteCallResult(String str, CallResult callResult) {
        boolean z = false;
        long currentTimeMillis = System.currentTimeMillis();
        NativeAdLoader listenerHolder = (NativeAdLoader) this.payload;
        listenerHolder.elapsedTime = currentTimeMillis;
        listenerHolder.delayInfo.Oooo00O().OooO0oO(listenerHolder.elapsedTime);

        if (callResult.getCode() == 200) {
            Map<String, List<AdContentData>> map = (Map<String, List<AdContentData>>) JsonParser.fromJson(Map.class, (String) callResult.getData(), List.class, AdContentData.class);
            if (map == null || map.size() <= 0) {
                listenerHolder.notifyAdFailed(204, true);
            } else {
                HashMap map2 = new HashMap<>(map.size());
                for (Map.Entry<String, List<AdContentData>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    List<AdContentData> value = entry.getValue();
                    if (value != null) {
                        ArrayList list = new ArrayList<>(value.size());
                        for (AdContentData data : value) {
                            if (listenerHolder.adSlotId == null) {
                                listenerHolder.adSlotId = data.OooOOo();
                            }
                            if (CreativeChecker.needsDowngrade(listenerHolder.context, data.Oooo(), data.L(), data.OooOoOO())) {
                                o0000o_2.OooO0OO("OooOOOO", "set creativeType to %s", 99);
                                data.OooOoo();
                            }
                            com.huawei.openalliance.ad.inter.data.OooO_2 nativeAd = new com.huawei.openalliance.ad.inter.data.OooO_2(data);
                            nativeAd.OooOo = listenerHolder.nativeConfig;
                            list.add(nativeAd);
                            if (!z) {
                                z = data.OoooOo0();
                            }
                        }
                        map2.put(key, list);
                    }
                }
                o0000o_2.OooO0oO("OooOOOO", "onAdsLoaded, size:" + map2.size() + ", listener:" + listenerHolder.bannerPresenter + " innerlistener: " + listenerHolder.listenerHolder);
                long currentTimeMillis2 = System.currentTimeMillis();
                DelayInfo delayInfo = listenerHolder.delayInfo;
                delayInfo.Oooo00O().OooO0OO(currentTimeMillis2);
                if (!listenerHolder.isSplash) {
                    MainThreadPoster.post(new LoadSuccessRunnable(listenerHolder, currentTimeMillis2, map2, z));
                } else {
                    delayInfo.OooOOoo(currentTimeMillis2);
                    o0000o_2.OooO0oO("OooOOOO", "onAdsLoaded thread");
                    if (listenerHolder.bannerPresenter != null) {
                        listenerHolder.bannerPresenter.OooO0OO(map2);
                    }
                    if (listenerHolder.listenerHolder != null) {
                        ((o000ooO_2) listenerHolder.listenerHolder).OooO0O0(map2, z);
                    }
                    String adId = listenerHolder.adSlotId;
                    o00O0O0_2.OooO0Oo(200, listenerHolder.retryCount, listenerHolder.requestTime, currentTimeMillis2, listenerHolder.elapsedTime, listenerHolder.context, adId, map2);
                }
            }
        } else if (callResult.getCode() == 602) {
            List<String> list2 = (List<String>) JsonParser.fromJson(List.class, (String) callResult.getMsg());
            if (listenerHolder.requestListener != null && list2 != null) {
                o0000o_2.OooO0OO("OooOOOO", "InValidContentIdsGot: %s", list2.toString());
                com.huawei.hms.ads.OooOO0o_2 adListener = listenerHolder.requestListener;
                MainThreadPoster.post(new com.huawei.hms.ads.OooO0o_2(18, adListener, list2));
            }
        } else {
            z = Boolean.valueOf((String) callResult.getMsg()).booleanValue();
            if (-10 != callResult.getCode()) {
                listenerHolder.notifyAdFailed(callResult.getCode(), z);
            }
        }

        if (z) {
            listenerHolder.state = 1;
        }
    }

    @Override
    public long skip(long j) {
        ByteBuffer buffer = (ByteBuffer) this.payload;
        int min = (int) Math.min((long) buffer.remaining(), j);
        ((Buffer) buffer).position(buffer.position() + min);
        return (long) min;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 4: {
                ArrayList<SortedEntry> list = (ArrayList) payload;
                if (list == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (SortedEntry item : list) {
                    sb.append(item.toString()).append('\n');
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int i, String[] strArr, int[] iArr) {
        if (iArr.length > 0) {
            FinishCallback callback = (FinishCallback) this.payload;
            if (callback != null) {
                int result = iArr[0];
                if (result == -1) {
                    callback.onMessage(strArr[0]);
                    return;
                }
                if (result == 0) {
                    callback.onConfirm();
                }
            }
        }
    }

    public PayloadHolder(int type) {
        this.type = type;
    }

    @Override
    public void requestPermissions(Activity activity, String[] permissions, FinishCallback callback) {
        if (Build.VERSION.SDK_INT >= 23) {
            this.payload = callback;
            com.google.android.material.internal.OooO00o_2.OooO0o(activity, permissions);
        } else {
            callback.onConfirm();
        }
    }

    public PayloadHolder(com.bumptech.glide.OooO0oO_2 source) {
        this.type = 3;
        this.payload = Collections.unmodifiableMap(new HashMap<>(source.OooO00o));
    }

    @Override
    public boolean hasPermission(Context context, String permission) {
        if (context != null) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }


    public PayloadHolder(File file) throws FileNotFoundException {
        this.type = 9;
        this.payload = new RandomAccessFile(file, "r");
    }

    public PayloadHolder(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public PayloadHolder(ByteBuffer payload) {
        this.type = 2;
        this.payload = payload;
        payload.order(ByteOrder.BIG_ENDIAN);
    }


}
