package app.adapter;

import ads.jsb.ActionRunnable;
import ads.jsb.CacheControl;
import ads.jsb.CacheEntry;
import ads.jsb.HashUtils;
import ads.jsb.Response;

import adbase.BaseAdTask;

import app.ads.callback.AdEventHandler;

import appcore.AppContext;
import appcore.DownloadRequest;
import appcore.PauseOptimiseListener;

import appinfo.AppPermissionInfo;

import applink.AppLinkMonitor;
import applink.ForegroundListener;

import checks.ParamChecks;

import collections.FactoryAdapter;
import collections.Iterables;
import collections.Lists;
import collections.PolyConfig;

import compliance.ComplianceCache;
import compliance.ComplianceSession;
import compliance.IconPreloader;
import compliance.IconPreloaderHolder;
import compliance.LpComplianceArgs;
import compliance.LpReporter;

import composition.CompositionParser;
import composition.ParseResult;

import containers.ProtoContainer;

import app.ads.linked.TypedHolder;

import deeplink.DeepLinkManager;

import dialogs.ConfirmCallback;
import dialogs.Notifier;
import dialogs.ResultCallback;

import app.usage.UsageScope;

import disposables.Cancellable;

import downloads.DownloaderProvider;

import app.codec.TaggedRuntimeException;

import events.AppTracker;

import fetch.LoadTask;

import floating.FloatConfig;

import floatwindow.FloatBuilder;
import floatwindow.FloatManager;

import fragments.PermissionFragment;

import functions.Mapper;

import hooks.HostCallback;

import ids.ClassIds;

import app.placement.ImageLoadHandler;

import load.Key;

import kinds.ValueSetUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import loader.LoadRequest;
import loader.SourceKey;

import loading.AnnotationLoader;
import loading.ClassContainer;
import loading.ClassData;
import loading.ClassDataFinder;

import logging.Logger;

import markup.Node;
import markup.html.OutputSettings;

import ads.thread.MainThreadPoster;
import media.SourceLoader;

import messages.ExtendableMessage;
import messages.Extension;
import messages.Message;

import metadata.AnnotationProto;
import metadata.AnnotationValueProto;
import metadata.ConstructorProto;
import metadata.EnumEntryProto;
import metadata.FunctionProto;
import metadata.PropertyProto;
import metadata.TypeParameterProto;
import metadata.TypeProto;
import metadata.ValueParameterProto;

import model.AdModel;
import model.DeepLinkInfo;

import modules.Module;

import app.download.manager.AppInstallMonitor;
import monitor.ClassStubs;

import names.ClassId;

import naming.NameResolver;

import notifications.DownloadNotification;

import observers.StreamObserver;

import pauseopt.PauseOptimiseDialog;

import permissions.PermissionChecks;

import app.shell.ViewMode;

import protocol.AnnotationProtocol;

import reactive.Upstream;

import app.lifecycle.WallpaperReceiver;

import reflect.TypeKey;

import refs.ClassRef;

import resolution.ClassResolver;

import resume.ResumeNotifier;

import ads.reward2.RewardVideoTask;

import schedulers.RequestTask;
import schedulers.Scheduler;
import schedulers.ThreadedSubscriber;

import settings.DisplayUtils;

import app.webview.session.StartRunnable;

import text.StringDecoder;

import types.ListHolder;
import types.ValueType;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O000_2;
import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.views.PPSLabelView;
import com.briretra.tools.PictureNineActivity;
import com.ss.android.socialbase.downloader.downloader.dl;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.downloader.js;
import com.ss.android.socialbase.downloader.downloader.v;
import com.ss.android.socialbase.downloader.i.z;
import com.ss.android.socialbase.downloader.impls.fv;
import com.ss.android.socialbase.downloader.notification.g;
import com.ss.android.socialbase.downloader.pf.m;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchHost implements com.bumptech.glide.load.data.OooO0Oo_2, HostCallback, RemoteCallResultCallback, TTAdNative.RewardVideoAdListener, ConfirmCallback, ResultCallback, network.ResponseCallback, ForegroundListener, v, ClassDataFinder, AnnotationLoader, StreamObserver, Upstream, app.download.callback.FinishCallback {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    public Object primary;
    public Object secondary;

    public DispatchHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            default:
                this.primary = ViewMode.SINGLE_INST;
                this.secondary = new byte[0];
                return;
        }
    }

    public DispatchHost(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public static ListHolder wrapList(List list) {
        return list.isEmpty() ? ListHolder.EMPTY : new ListHolder(list);
    }

    public static boolean isCacheable(Response response, CacheEntry cacheEntry) {
        int i = response.code;
        checkStore: {
            if (i != 200 && i != 410 && i != 414 && i != 501 && i != 203 && i != 204) {
                if (i != 307) {
                    if (i == 308 || i == 404 || i == 405) {
                        break checkStore;
                    }
                    switch (i) {
                        case 300:
                        case 301:
                            break checkStore;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                if (response.header("Expires") == null && response.cacheControl().maxAge == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
            }
        }
        if (response.cacheControl().noStore) {
            return false;
        }
        // The request's cache control is parsed lazily and kept on the entry.
        CacheControl requestControl = cacheEntry.cacheControl;
        if (requestControl == null) {
            requestControl = CacheControl.parse(cacheEntry.headers);
            cacheEntry.cacheControl = requestControl;
        }
        return !requestControl.noStore;
    }

    @Override
    public ArrayList readList(TypeProto proto, NameResolver nameResolver) {
        ParamChecks.checkParam(proto, "proto");
        ParamChecks.checkParam(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(((AnnotationProtocol) this.primary).typeAnnotation);
        if (iterable == null) {
            iterable = Lists.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>(Iterables.capacity(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((TypedHolder) this.secondary).deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    public void addUri(Object obj) {
        ((ArrayList) this.primary).add((Uri) obj);
    }

    @Override
    public void hideProgress(Throwable th) {
        ((PictureNineActivity) this.secondary).progressView.setVisibility(8);
    }

    @Override
    public void OooO0OO(Exception exc) {
        LoadRequest request = (LoadRequest) this.secondary;
        LoadTask loadData = (LoadTask) this.primary;
        LoadTask current = request.currentLoad;
        if (current != null && current == loadData) {
            SourceKey originalKey = request.originalKey;
            com.bumptech.glide.load.data.OooO0o0_2 fetcher = loadData.fetcher;
            int dataSource = fetcher.getDataSource();
            request.callback.onFetcherFailed(originalKey, exc, fetcher, dataSource);
        }
    }

    @Override
    public List emptyList(ProtoContainer container, PropertyProto proto) {
        ParamChecks.checkParam(proto, "proto");
        return Lists.EMPTY_LIST;
    }

    @Override
    public void OooO0o(Object obj) {
        LoadRequest request = (LoadRequest) this.secondary;
        LoadTask loadData = (LoadTask) this.primary;
        LoadTask current = request.currentLoad;
        if (current != null && current == loadData) {
            DiskCacheStrategy diskCacheStrategy = request.helper.diskCacheStrategy;
            if (obj != null && diskCacheStrategy.allows(loadData.fetcher.getDataSource())) {
                request.dataToCache = obj;
                request.callback.reschedule();
            } else {
                Key key = loadData.sourceKey;
                com.bumptech.glide.load.data.OooO0o0_2 fetcher = loadData.fetcher;
                int dataSource = fetcher.getDataSource();
                SourceKey originalKey = request.originalKey;
                request.callback.onFetcherReady(key, obj, fetcher, dataSource, originalKey);
            }
        }
    }

    @Override
    public void showProgress(Cancellable cancellable) {
        ((PictureNineActivity) this.secondary).progressView.setVisibility(0);
    }

    @Override
    public List readByKind(ProtoContainer container, Message proto, int kind) {
        ParamChecks.checkParam(proto, "proto");
        ValueSetUtil.requireKind(kind, "kind");
        boolean isConstructor = proto instanceof ConstructorProto;
        AnnotationProtocol protocol = (AnnotationProtocol) this.primary;
        ExtendableMessage message;
        Extension extension;
        if (isConstructor) {
            message = (ConstructorProto) proto;
            extension = protocol.constructorAnnotation;
        } else if (proto instanceof FunctionProto) {
            message = (FunctionProto) proto;
            extension = protocol.functionAnnotation;
        } else {
            if (!(proto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int index = HashUtils.toIndex(kind);
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto".toString());
                    }
                    message = (PropertyProto) proto;
                    extension = protocol.setterAnnotation;
                } else {
                    message = (PropertyProto) proto;
                    extension = protocol.getterAnnotation;
                }
            } else {
                message = (PropertyProto) proto;
                extension = protocol.propertyAnnotation;
            }
        }
        Iterable iterable = (List) message.getExtension(extension);
        if (iterable == null) {
            iterable = Lists.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>(Iterables.capacity(iterable, 10));
        for (AnnotationProto annotationData : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((TypedHolder) this.secondary).deserializeAnnotation(annotationData, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public List readIndexed(ProtoContainer container, Message callableProto, int kind, int index, ValueParameterProto parameter) {
        ParamChecks.checkParam(callableProto, "callableProto");
        ValueSetUtil.requireKind(kind, "kind");
        Iterable iterable = (List) parameter.getExtension(((AnnotationProtocol) this.primary).parameterAnnotation);
        if (iterable == null) {
            iterable = Lists.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>(Iterables.capacity(iterable, 10));
        for (AnnotationProto annotationData : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((TypedHolder) this.secondary).deserializeAnnotation(annotationData, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    public void setPlayState(ViewMode viewMode) {
        synchronized ((byte[]) this.secondary) {
            o0000o_2.OooO0oo("PlacementPlayState", "switch to state: %s", viewMode);
            this.primary = viewMode;
        }
    }

    @Override
    public List emptyListFor(ProtoContainer container, PropertyProto proto) {
        ParamChecks.checkParam(proto, "proto");
        return Lists.EMPTY_LIST;
    }

    @Override
    public Object defaultValue(ProtoContainer container, PropertyProto proto, ValueType expectedType) {
        ParamChecks.checkParam(proto, "proto");
        return null;
    }

    @Override
    public List readNested(ProtoContainer container, EnumEntryProto proto) {
        ParamChecks.checkParam(container, "container");
        Iterable iterable = (List) proto.getExtension(((AnnotationProtocol) this.primary).enumEntryAnnotation);
        if (iterable == null) {
            iterable = Lists.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>(Iterables.capacity(iterable, 10));
        for (AnnotationProto annotationData : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((TypedHolder) this.secondary).deserializeAnnotation(annotationData, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public void writeNode(Node node, int depth) {
        if (!node.getName().equals("#text")) {
            try {
                node.write((Appendable) this.primary, depth, (OutputSettings) this.secondary);
            } catch (IOException ex) {
                throw new TaggedRuntimeException(11, ex);
            }
        }
    }

    public boolean isPlayState(ViewMode viewMode) {
        synchronized ((byte[]) this.secondary) {
            return viewMode == (ViewMode) this.primary;
        }
    }

    public void reportLayoutError(String str) {
        try {
            ParamChecks.checkParam(str.toString(), "msg");
            if (str.equals("No layout exception. You need to set up the layout file.") || str.equals("Uninitialized exception. You need to initialize in the application.") || str.equals("Context exception. Activity float need to pass in a activity context.")) {
                throw new Exception(str);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object readValue(ProtoContainer container, PropertyProto proto, ValueType expectedType) {
        ParamChecks.checkParam(proto, "proto");
        AnnotationValueProto value = (AnnotationValueProto) com.bumptech.glide.OooO0OO.OooOOOo(proto, ((AnnotationProtocol) this.primary).compileTimeValue);
        return value == null ? null : ((TypedHolder) this.secondary).resolveValue((types.TypeRef) expectedType, value, (NameResolver) container.nameResolver);
    }

    @Override
    public ClassData resolveClass(ClassId classId) {
        ParamChecks.checkParam(classId, "classId");
        ClassRef findClassById = StringDecoder.findClassById((TypedHolder) this.primary, classId);
        if (findClassById == null) {
            return null;
        }
        ClassIds.toClassId(findClassById.name).equals(classId);
        return ((ClassResolver) this.secondary).resolve(findClassById);
    }

    @Override
    public void appendNode(Node node, int depth) {
        try {
            Appendable appendable = (Appendable) this.primary;
            OutputSettings outputSettings = (OutputSettings) this.secondary;
            node.writeHead((StringBuilder) appendable, depth, outputSettings);
        } catch (IOException ex) {
            throw new TaggedRuntimeException(11, ex);
        }
    }

    public void showFloat() {
        ConcurrentHashMap concurrentHashMap = FloatManager.floats;
        Context context = (Context) this.secondary;
        ParamChecks.checkParam(context, "context");
        FloatConfig config = (FloatConfig) this.primary;
        ParamChecks.checkParam(config, "config");
        String str = config.tag;
        if (str == null) {
            str = "default";
        }
        config.tag = str;
        ConcurrentHashMap concurrentHashMap2 = FloatManager.floats;
        if (!concurrentHashMap2.containsKey(str)) {
            FloatBuilder floatBuilder = new FloatBuilder(context, config);
            boolean shown;
            if (floatBuilder.getParentView() == null) {
                Activity asActivity;
                if (context instanceof Activity) {
                    asActivity = (Activity) context;
                } else {
                    Reference reference = AppTracker.activityRef;
                    if (reference != null) {
                        asActivity = (Activity) reference.get();
                    } else {
                        asActivity = null;
                    }
                }
                if (asActivity != null) {
                    View findViewById = asActivity.findViewById(android.R.id.content);
                    if (findViewById != null) {
                        shown = findViewById.post(new StartRunnable(floatBuilder, 6));
                    } else {
                        shown = false;
                    }
                } else {
                    shown = false;
                }
            } else {
                shown = floatBuilder.show();
            }
            if (shown) {
                String str2 = config.tag;
                ParamChecks.checkNotNull(str2);
                concurrentHashMap2.put(str2, floatBuilder);
            }
        } else {
            ParamChecks.checkParam("Tag exception. You need to set different EasyFloat tag.".toString(), "msg");
        }
    }

    @Override
    public ArrayList readContainer(ClassContainer container) {
        ParamChecks.checkParam(container, "container");
        Extension extension = ((AnnotationProtocol) this.primary).classAnnotation;
        Iterable iterable = (List) container.classProto.getExtension(extension);
        if (iterable == null) {
            iterable = Lists.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>(Iterables.capacity(iterable, 10));
        for (AnnotationProto annotationData : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((TypedHolder) this.secondary).deserializeAnnotation(annotationData, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public ArrayList readNames(TypeParameterProto proto, NameResolver nameResolver) {
        ParamChecks.checkParam(proto, "proto");
        ParamChecks.checkParam(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(((AnnotationProtocol) this.primary).typeParameterAnnotation);
        if (iterable == null) {
            iterable = Lists.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>(Iterables.capacity(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((TypedHolder) this.secondary).deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    public List emptyCallableList(ProtoContainer container, Message callableProto, int kind) {
        ParamChecks.checkParam(callableProto, "proto");
        ValueSetUtil.requireKind(kind, "kind");
        return Lists.EMPTY_LIST;
    }

    public void resumeDownloads(int from, List wasLaunching) {
        if (wasLaunching != null && !wasLaunching.isEmpty()) {
            DownloaderProvider.getInstance();
            Context context = dl.xl();
            if (context == null) {
                return;
            }
            boolean wifiConnected = m.g(context);
            for (com.ss.android.socialbase.downloader.e.dl record : (List<com.ss.android.socialbase.downloader.e.dl>) wasLaunching) {
                resumeDownloadTask(context, record, wifiConnected, from);
            }
            // Tasks left waiting for Wi-Fi are resumed on the next connectivity change.
            ArrayList arrayList = (ArrayList) this.primary;
            if (arrayList != null && !arrayList.isEmpty() && ((BroadcastReceiver) this.secondary) == null) {
                this.secondary = new WallpaperReceiver(this, 12);
                try {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    context.registerReceiver((BroadcastReceiver) this.secondary, intentFilter);
                } catch (Throwable th) {
                    wp.z(th);
                    this.secondary = null;
                }
            }
        }
    }

    public ParseResult loadComposition(String str, InputStream inputStream, String str2, String str3) throws IOException {
        ParseResult fromJson;
        if (str2 == null) {
            str2 = "application/json";
        }
        FileType fileType = str2.contains("application/zip") || str.split("\\?")[0].endsWith(".lottie") ? FileType.ZIP : FileType.JSON;
        FileCache fileCache = (FileCache) this.primary;
        if (fileType == FileType.ZIP) {
            Logger.begin();
            if (str3 == null) {
                fromJson = CompositionParser.fromZip(new ZipInputStream(inputStream), null);
            } else {
                fromJson = CompositionParser.fromZip(new ZipInputStream(new FileInputStream(fileCache.cacheStream(str, inputStream, fileType))), str);
            }
        } else {
            Logger.begin();
            if (str3 == null) {
                fromJson = CompositionParser.fromJson(inputStream, null);
            } else {
                File cacheStream = fileCache.cacheStream(str, inputStream, fileType);
                fromJson = CompositionParser.fromJson(new FileInputStream(new File(cacheStream.getAbsolutePath())), str);
            }
        }
        if (str3 != null && fromJson.composition != null) {
            String cacheName = FileCache.buildName(str, fileType, true);
            File file = new File(fileCache.getCacheDir(), cacheName);
            File file2 = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            Logger.begin();
            if (!renameTo) {
                Logger.error("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return fromJson;
    }

    public int getTypeIdFor(TypeKey kClass) {
        ParamChecks.checkParam(kClass, "kClass");
        ConcurrentHashMap map = (ConcurrentHashMap) this.primary;
        Mapper compute = new FactoryAdapter(this, 21);
        ParamChecks.checkParam(map, "<this>");
        Integer cached = (Integer) map.get(kClass);
        int intValue;
        if (cached == null) {
            synchronized (map) {
                Number number = (Integer) map.get(kClass);
                if (number == null) {
                    Object computed = compute.invoke(kClass);
                    map.putIfAbsent(kClass, ((Number) computed).intValue());
                    number = (Integer) computed;
                }
                ParamChecks.checkResult(number, "this[kClass] ?: compute(\u2026putIfAbsent(kClass, it) }");
                intValue = number.intValue();
            }
        } else {
            intValue = cached;
        }
        return intValue;
    }

    public void requestPermissionThenShow() {
        FloatConfig floatConfig = (FloatConfig) this.primary;
        if (floatConfig.layoutRes == null && floatConfig.layoutView == null) {
            reportLayoutError("No layout exception. You need to set up the layout file.");
        } else {
            if (floatConfig.showMode != UsageScope.CURRENT_ACTIVITY) {
                Context context = (Context) this.secondary;
                if (!PermissionChecks.hasPermission(context)) {
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        ParamChecks.checkParam(activity, "activity");
                        // A headless fragment asks for the permission and calls back here.
                        PermissionFragment.callback = this;
                        activity.getFragmentManager().beginTransaction()
                                .add(new PermissionFragment(0), activity.getLocalClassName()).commitAllowingStateLoss();
                        return;
                    }
                    reportLayoutError("Context exception. Request Permission need to pass in a activity context.");
                    return;
                }
            }
            showFloat();
        }
    }

    public void resumeDownloadTask(Context context, com.ss.android.socialbase.downloader.e.dl record, boolean wifiConnected, int from) {
        if (record != null && record.wx()) {
            int status = record.zw();
            boolean resumed = false;
            if (status == -5 && ("application/ttpatch".equalsIgnoreCase(record.yt()) || !record.qz())) {
                z settings = z.z(record.e());
                int maxCount = settings.z("failed_resume_max_count", 0);
                double maxHours = settings.z("failed_resume_max_hours", 72.0);
                double minHours = settings.z("failed_resume_min_hours", 12.0);
                long currentTimeMillis = System.currentTimeMillis();
                boolean canShow;
                if (record.to() < maxCount && currentTimeMillis - record.rw() < maxHours * 3.6E06
                        && currentTimeMillis - record.lz() > minHours * 3.6E06) {
                    canShow = true;
                } else {
                    canShow = false;
                }
                if (record.jq() && wifiConnected) {
                    canShow = true;
                }
                if (canShow) {
                    boolean needWifi = settings.z("failed_resume_need_wifi", 1) == 1;
                    boolean waitWifi = settings.z("failed_resume_need_wait_wifi", 0) == 1;
                    if (!wifiConnected && needWifi && waitWifi) {
                        if (this.primary == null) {
                            this.primary = new ArrayList<>();
                        }
                        int id = record.e();
                        if (!((ArrayList) this.primary).contains(id)) {
                            ((ArrayList) this.primary).add(Integer.valueOf(id));
                        }
                        record.a(true);
                        fv.z().z(record);
                    } else {
                        PolyConfig.applyResumePolicy(record, needWifi);
                        record.fo(currentTimeMillis);
                        record.kb(record.to() + 1);
                        record.zt();
                        if (record.jq() && wifiConnected) {
                            record.gc(true);
                            DownloaderProvider.getInstance();
                            js handler = e.g(dl.xl()).g();
                            if (handler != null) {
                                handler.z(record, 5, from);
                            }
                        }
                        resumed = true;
                    }
                }
                com.ss.android.socialbase.downloader.m.z.dl("LaunchResume",
                        "launchResume, name = " + record.fo() + ", canShowNotification = " + canShow + ", downloadResumed = "
                        + resumed);
                if (DownloaderProvider.getInstance().listener != null) {
                    ResumeNotifier.notify(record, resumed);
                }
                return;
            }
            if (status == -3 && (z.z(record.e()).g("uninstall_can_not_resume_for_force_task", false)
                    ? m.z(record, false, record.mc()) : record.qz())) {
                z settings = z.z(record.e());
                if (PolyConfig.shouldSkipResume(context, record, true)) {
                    return;
                }
                int maxCount = settings.z("uninstall_resume_max_count", 0);
                double maxHours = settings.z("uninstall_resume_max_hours", 72.0);
                double minHours = settings.z("uninstall_resume_min_hours", 12.0);
                long currentTimeMillis = System.currentTimeMillis();
                boolean canShow;
                if (record.jh() < maxCount && currentTimeMillis - record.rw() < maxHours * 3.6E06
                        && currentTimeMillis - record.fq() > minHours * 3.6E06) {
                    canShow = true;
                } else {
                    canShow = false;
                }
                com.ss.android.socialbase.downloader.m.z.dl("LaunchResume",
                        "uninstallResume, name = " + record.fo() + ", canShowNotification = " + canShow);
                if (canShow) {
                    com.ss.android.socialbase.downloader.notification.z notification = g.z().gc(record.e());
                    if (notification == null) {
                        int id = record.e();
                        String name = record.fo();
                        record.kb();
                        record.gz();
                        String gk = record.gk();
                        notification = new DownloadNotification(context, name, id, gk);
                        g.z().z(notification);
                    } else {
                        notification.z(record);
                    }
                    notification.g(record.s());
                    notification.z(record.s());
                    notification.z(record.p(), null, false, false);
                    record.uy(currentTimeMillis);
                    record.wp(record.jh() + 1);
                    record.zt();
                }
                return;
            }
            if (status == -2) {
                if (record.jq()) {
                    if (wifiConnected) {
                        PolyConfig.applyResumePolicy(record, true);
                        record.zt();
                        record.gc(true);
                        if (DownloaderProvider.getInstance().listener != null) {
                            ResumeNotifier.notify(record, true);
                        }
                        DownloaderProvider.getInstance();
                        js handler = e.g(dl.xl()).g();
                        if (handler != null) {
                            handler.z(record, 5, from);
                        }
                        return;
                    }
                    if (this.primary == null) {
                        this.primary = new ArrayList<>();
                    }
                    int id = record.e();
                    if (!((ArrayList) this.primary).contains(id)) {
                        ((ArrayList) this.primary).add(Integer.valueOf(id));
                    }
                    fv.z().z(record);
                }
                z settings = z.z(record.e());
                int maxCount = settings.z("paused_resume_max_count", 0);
                double maxHours = settings.z("paused_resume_max_hours", 72.0);
                int ka = record.ka();
                if (ka < maxCount && System.currentTimeMillis() - record.rw() < maxHours * 3.6E06) {
                    com.ss.android.socialbase.downloader.notification.z notification = g.z().gc(record.e());
                    if (notification == null) {
                        int id = record.e();
                        String name = record.fo();
                        record.kb();
                        record.gz();
                        String gk = record.gk();
                        notification = new DownloadNotification(context, name, id, gk);
                        g.z().z(notification);
                    } else {
                        notification.z(record);
                    }
                    notification.g(record.s());
                    notification.z(record.sf());
                    notification.z(record.p(), null, false, false);
                    record.p(ka + 1);
                    record.zt();
                }
            }
        }
    }

    @Override
    public void onCancel() {
        PauseOptimiseDialog.current = null;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("pause_optimise_type", "apk_size");
            jSONObject.putOpt("pause_optimise_action", "cancel");
        } catch (JSONException ex) {
            wp.z(ex);
        }
        AdModel adModel = (AdModel) this.primary;
        AppTracker.logEvent("pause_optimise", jSONObject, adModel);
        ((PauseOptimiseListener) this.secondary).onCancelled(adModel);
    }

    @Override
    public void onComplete() {
        PictureNineActivity pictureNineActivity = (PictureNineActivity) this.secondary;
        pictureNineActivity.progressView.setVisibility(8);
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addFlags(268435456);
        intent.addFlags(1);
        intent.setType(StringDecoder.decode("", ""));
        intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        intent.setType(StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), "");
        intent.putExtra(StringDecoder.decode("", ""), (ArrayList) this.primary);
        pictureNineActivity.startActivity(intent);
    }

    @Override
    public void onError(int i, String msg) {
        ParamChecks.checkParam(msg, "msg");
        Log.e("libs_ad", "csj.onError,code=" + i + ",msg=" + msg);
        ((RewardVideoTask) this.primary).fallback();
    }

    @Override
    public void onRemoteCallResult(String str, CallResult callResult) {
        String uriPath = (String) callResult.getData();
        PPSLabelView pPSLabelView = (PPSLabelView) ((WeakReference) this.primary).get();
        if (pPSLabelView != null) {
            if (!TextUtils.isEmpty(uriPath) && uriPath.startsWith("content://")) {
                SourceParam sourceParam = new SourceParam();
                sourceParam.OooOO0o(false);
                sourceParam.OooO0oo();
                sourceParam.OooO(uriPath);
                SourceLoader.load(pPSLabelView.getContext(), sourceParam, new ImageLoadHandler(pPSLabelView, (String) this.secondary));
            } else {
                MainThreadPoster.post(new ActionRunnable(this, 23));
            }
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        ParamChecks.checkParam(ttRewardVideoAd, "ttRewardVideoAd");
        Log.e("libs_ad", "csj.onRewardVideoAdLoad");
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void request(long j) {
        ThreadedSubscriber subscriber = (ThreadedSubscriber) this.secondary;
        if ((Thread) subscriber.thread == Thread.currentThread()) {
            ((Upstream) this.primary).request(j);
        } else {
            ((Scheduler) subscriber.worker).executor.execute(new RequestTask(this, j));
        }
    }

    @Override
    public List z_5() {
        ArrayList arrayList = new ArrayList<>(2);
        arrayList.add("application/vnd.android.package-archive");
        arrayList.add("application/ttpatch");
        return arrayList;
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        ParamChecks.checkParam(ttRewardVideoAd, "ttRewardVideoAd");
        Log.e("libs_ad", "csj.onRewardVideoCached");
        BaseAdTask rewardVideoTask = (RewardVideoTask) this.primary;
        Context context = (Context) this.secondary;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            rewardVideoTask.attachAd(ttRewardVideoAd);
            ttRewardVideoAd.setRewardAdInteractionListener(new AdEventHandler(rewardVideoTask, 6));
            ttRewardVideoAd.showRewardVideoAd(activity);
        } else {
            rewardVideoTask.fallback();
        }
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 15:
                ((ResultCallback) this.primary).onConfirm();
                return;
            default:
                PauseOptimiseDialog.current = null;
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.putOpt("pause_optimise_type", "apk_size");
                    jSONObject.putOpt("pause_optimise_action", "confirm");
                } catch (JSONException ex) {
                    wp.z(ex);
                }
                AppTracker.logEvent("pause_optimise", jSONObject, (AdModel) this.primary);
                return;
        }
    }

    public DispatchHost(int kind, boolean flag) {
        this.kind = kind;
    }

    public DispatchHost(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                ParamChecks.checkParam(context, "activity");
                this.secondary = context;
                this.primary = new FloatConfig();
                return;
            default:
                this.primary = context;
                this.secondary = "image_manager_disk_cache";
                return;
        }
    }

    public DispatchHost(PPSLabelView pPSLabelView, String packageName) {
        this.kind = 8;
        this.primary = new WeakReference<>(pPSLabelView);
        this.secondary = packageName;
    }

    @Override
    public void onMessage(String message) {
        boolean succeeded = true;
        switch (this.kind) {
            case 13:
                {
                    LpComplianceArgs parseArgs = (LpComplianceArgs) this.secondary;
                    long adId = parseArgs.adId;
                    long creativeId = parseArgs.creativeId;
                    try {
                        JSONObject optJSONObject = new JSONObject(message).optJSONObject("package");
                        if (optJSONObject != null && optJSONObject.length() != 0) {
                            AppPermissionInfo info = new AppPermissionInfo();
                            info.adId = adId;
                            info.creativeId = creativeId;
                            info.iconUrl = optJSONObject.optString("icon_url");
                            info.appName = optJSONObject.optString("app_name");
                            optJSONObject.optString("package_name");
                            info.versionName = optJSONObject.optString("version_name");
                            info.developerName = optJSONObject.optString("developer_name");
                            info.policyUrl = optJSONObject.optString("policy_url");
                            JSONArray optJSONArray = optJSONObject.optJSONArray("permissions");
                            if (optJSONArray != null) {
                                for (int i = 0; i < optJSONArray.length(); i++) {
                                    JSONObject jSONObject = (JSONObject) optJSONArray.get(i);
                                    info.permissions.add(new Pair(jSONObject.optString("permission_name"),
                                            jSONObject.optString("permission_desc")));
                                }
                            }
                            int counter = ComplianceSession.counter;
                            AbstractMap entries = ComplianceCache.entries;
                            long cacheAdId = info.adId;
                            long cacheCreativeId = info.creativeId;
                            entries.put(cacheAdId <= 0L ? cacheCreativeId : cacheAdId, info);
                            int count = IconPreloader.count;
                            IconPreloader preloader = IconPreloaderHolder.INSTANCE;
                            long preloadAdId = info.adId;
                            long preloadCreativeId = info.creativeId;
                            preloader.preload(preloadAdId > 0L ? preloadAdId : preloadCreativeId, creativeId, info.iconUrl);
                        } else {
                            LpReporter.report(7, creativeId);
                            succeeded = false;
                        }
                    } catch (Exception ex) {
                        AppInstallMonitor.reportThrowable(true, ex, "AdLpComplianceManager parseResponse");
                        LpReporter.report(7, creativeId);
                        succeeded = false;
                    }
                    ((boolean[]) this.primary)[0] = succeeded;
                    return;
                }
            default:
                {
                    Notifier notifier = AppContext.getNotifier();
                    Context context = AppContext.getContext();
                    DownloadRequest request = (DownloadRequest) this.secondary;
                    notifier.show(1, context, request.download.model,
                            "\u60a8\u5df2\u7981\u6b62\u4f7f\u7528\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u6388\u6743\u540e\u518d\u4e0b\u8f7d",
                            null, 1);
                    AppTracker.reportEvent(request.eventModel, 1, null);
                    ((ResultCallback) this.primary).onMessage(message);
                    return;
                }
        }
    }

    public DispatchHost(Object secondary, int kind, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DispatchHost(String first, String second, String[] values) {
        this.kind = 5;
        this.primary = first;
        this.secondary = values;
    }

    public DispatchHost(StringBuilder builder, OutputSettings outputSettings) {
        this.kind = 24;
        this.primary = builder;
        this.secondary = outputSettings;
        outputSettings.createEncoder();
    }

    public DispatchHost(ViewMode viewMode) {
        this.kind = 7;
        this.secondary = new byte[0];
        this.primary = viewMode;
    }

    public DispatchHost(Module module, ClassStubs classStubs, AnnotationProtocol protocol) {
        this.kind = 22;
        ParamChecks.checkParam(module, "module");
        ParamChecks.checkParam(protocol, "protocol");
        this.primary = protocol;
        this.secondary = new TypedHolder(module, classStubs);
    }

    @Override
    public void onFailure(Throwable th) {
        LpReporter.report(2, ((LpComplianceArgs) this.secondary).creativeId);
        ((boolean[]) this.primary)[0] = false;
    }

    @Override
    public void z(List danglingTasks, int sourceKind) {
        if (m.a()) {
            dl.kb().execute(new o000O000_2(sourceKind, this, danglingTasks, 3));
            return;
        }
        resumeDownloads(sourceKind, danglingTasks);
    }

    @Override
    public void onResult(boolean result) {
        switch (this.kind) {
            case 14:
                {
                    com.ss.android.socialbase.downloader.m.z.g("OooOo0",
                            "appBackForeground->".concat(String.valueOf(result)));
                    String uri = (String) this.secondary;
                    AdModel installedApp = (AdModel) this.primary;
                    if (result) {
                        int state = AppLinkMonitor.state;
                        boolean invoked = DisplayUtils.settingsOf(installedApp).getFlag("app_link_opt_invoke_switch") == 1
                                ? com.bumptech.glide.OooO0OO.OooOoo(uri, installedApp) : false;
                        if (invoked || DisplayUtils.settingsOf(installedApp).getFlag("app_link_opt_dialog_switch") != 1
                                || installedApp.scene != 4) {
                            return;
                        }
                    } else if (com.bumptech.glide.OooO0OO.OooOoo(uri, installedApp) || installedApp.scene != 4) {
                        return;
                    }
                    DeepLinkManager.getManager();
                    DeepLinkManager.handleModel(installedApp);
                    return;
                }
            default:
                {
                    String event = result ? "deeplink_success" : "deeplink_failed";
                    JSONObject jSONObject = (JSONObject) this.primary;
                    DeepLinkInfo deepLinkInfo = (DeepLinkInfo) this.secondary;
                    AppTracker.logDeeplinkEvent(null, event, jSONObject, deepLinkInfo);
                    if (result) {
                        AppContext.ensureInitialized();
                        AppContext.getContext();
                        deepLinkInfo.getPackageName();
                        deepLinkInfo.getOpenUrl();
                        deepLinkInfo.getExtra();
                    }
                    return;
                }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
