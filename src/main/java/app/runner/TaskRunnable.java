/*
 * Bundles many unrelated deferred actions into one Runnable: an integer kind picks the action, and
 * two untyped fields, target and payload, carry its inputs, whose types differ per kind. run
 * switches on kind once and calls a single private method. Kinds 0 to 28 each have their own case,
 * and every other value runs the temp-file move. The actions cover web views and a JS bridge, ad
 * load results and placement playback setup, media surfaces, download start, persistence and
 * resumption, and service or sync hand-offs. Fields are final, so all mutable state lives in the
 * referenced objects; kind 5 passes this task as owner inside a CallbackAdapter, and kind 4 later
 * reaches back to that owner's target.
 */
package app.runner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.openadsdk.ats.a_2;
import com.download.library.ResourceRequest;
import com.huawei.hms.ads.Ooooo0o_2;
import com.huawei.hms.ads.instreamad.InstreamAd;
import com.huawei.hms.ads.instreamad.InstreamAdLoadListener;
import com.huawei.hms.ads.jsb.IWebView;
import com.huawei.hms.ads.jsb.PPSJsBridge;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000OO0O_2;
import com.huawei.hms.ads.o000OO0o_2;
import com.huawei.hms.ads.o00O0O0_2;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.hms.ads.o00OO000_2;
import com.huawei.hms.ads.o00O_2;
import com.huawei.hms.ads.o00_2;
import com.huawei.hms.ads.o0OoOo0_2;
import com.huawei.hms.ads.reward.OnMetadataChangedListener;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdListener;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.splash.ChoicesView;
import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.OooOO0O_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.views.PPSLabelView;
import com.just.agentweb.Action;
import com.just.agentweb.ActionActivity;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adapter.CallbackAdapter;
import app.adapter.DispatchHost;

import ad.media.player.MediaState;

import ad.loader.PreSplashLoader;
import ad.loader.PlacementAdLoader;
import ad.loader.RewardAdLoader;

import app.callback.ProgressCallback;
import app.callback.TaskCallback;

import app.ipc.AdBridgeManager;

import ads.thread.AdCommonUtils;
import ads.thread.DisplayUtils;
import ads.thread.JsonParser;

import app.placement.DisplayImageView;
import app.placement.ImageLoadHandler;
import app.placement.PlacementView;
import app.placement.PlacementMediaView;

import app.download.task.AppContext;
import app.download.task.ConfigStore;
import app.download.task.DownloadEventSink;

import app.progress.JsonUtils;

import app.shell.ViewMode;

import app.util2.RequestOptionsMerger;

import app.ads.linked.TypedHolder;

import ads.reward.RewardAdHolder;

import ads.splash.IconLoadResult;

import app.request.RequestTask;

import app.download.model.NativeDownloadModel;

import app.download2.DownloadRequest;

import applink.AppLinkChecker;
import applink.AppLinkCheckTask;

import dlutil.DownloadUtils;

import events.EventLogger;

import executor.ExecutorSingleton;

import fileutil.FileUtils;

import app.download.manager.AppInstallMonitor;
import install.InstallCallbackGuard;

import jsbridge.JsResultCallback;

import callback.ResultCallback;

import permissions.PermissionResultHandler;

import app.ui.controller.MessageDialogBuilder;

import resume.ResumeRequest;

import sync.SyncHandler;
import sync.SyncManager;
import sync.SyncRequest;

import threads.BackgroundThreadFactory;

import alerter.Alert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are immutable after construction. A wrong object type for a kind only shows up when
 * the chosen method casts it, as a ClassCastException, unless that method wraps the cast in its
 * own catch.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the action in run: 0 to 28 map to one method each, and any other value falls to
     * moveToTempFile.
     */
    public final int kind;
    /**
     * Main object the action works on, such as a view, loader, model, context or path, depending
     * on kind; whether null is accepted depends on the method.
     */
    public final Object target;
    /**
     * Secondary input such as a URL, script, key or listener holder; for kinds 16 and 17 its role
     * swaps with target, as exception versus executor.
     */
    public final Object payload;

    /**
     * The caller must pair kind with the target and payload types that the matching method casts
     * to.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0: target is a WebView and payload the URL string; WebView methods must be called on
     * the view's own thread, so this task belongs on that thread.
     */
    private void loadUrlInWebView() {
        ((WebView) target).loadUrl((String) payload);
    }

    /**
     * Kind 1: target is an Activity and payload a boxed Integer soft input mode. A null payload
     * fails on unboxing, and a wrong type fails on the cast; both happen inside the try and are
     * dropped, and a null window also leaves the mode unchanged.
     */
    private void applySoftInputMode() {
        try {
            Window window = ((Activity) target).getWindow();
            if (window != null) {
                window.setSoftInputMode((Integer) payload);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Kind 2: target is the Runnable to execute on the current thread, and payload a
     * BackgroundThreadFactory that is touched only for a null check.
     */
    private void runInBackground() {
        try {
            ((BackgroundThreadFactory) payload).getClass();
            // Lowers the calling thread's priority to 10, the platform's background level. Any
            // failure here is swallowed so the target still runs, while exceptions from target.run
            // propagate to the caller.
            android.os.Process.setThreadPriority(10);
        } catch (Throwable th) {
        }
        ((Runnable) target).run();
    }

    /**
     * Kind 3: target is the bridge and payload the script. The bridge flag decides which view is
     * used: a registered IWebView, or a WebView held through a weak reference. If the chosen one
     * is missing, nothing runs and a hint message is logged instead.
     */
    private void runJavascript() {
        PPSJsBridge bridge = (PPSJsBridge) target;
        boolean useCustomView = bridge.OooO0Oo;
        String script = (String) payload;
        String message;
        if (useCustomView) {
            IWebView webView = bridge.OooO0OO;
            if (webView != null) {
                webView.evaluateJavascript(script, new JsResultCallback(0));
                return;
            }
            message = "please register a custom webView object to jsb.";
        } else {
            Reference webViewRef = bridge.OooO0O0_2;
            // Both the reference and its referent must be present, so a collected WebView counts
            // as unregistered.
            if (webViewRef != null && webViewRef.get() != null) {
                ((WebView) bridge.OooO0O0_2.get()).evaluateJavascript(script, new JsResultCallback(1));
                return;
            }
            message = "please register a webView object to jsb.";
        }
        JsonUtils.log(message);
    }

    /**
     * Kind 4: target is the loaded Drawable and payload the IconLoadResult that answers a kind-5
     * request. The view is not stored on this task but reached through that result, and
     * setImageDrawable must run on the view's thread.
     */
    private void showChoicesIcon() {
        // the callback keeps the fetching task, whose target is the ChoicesView
        ((ChoicesView) ((TaskRunnable) ((CallbackAdapter) ((IconLoadResult) payload).callback).owner).target)
                .setImageDrawable((Drawable) target);
    }

    /**
     * Kind 5: target is the ChoicesView and payload the icon source string. Builds a SourceParam
     * and sends it through AdBridgeManager as downSourceFetcher with a CallbackAdapter holding
     * this task, so the answer can find the view through this task's target.
     */
    private void fetchChoicesIcon() {
        SourceParam sourceParam = new SourceParam();
        sourceParam.OooOO0o(false);
        sourceParam.OooO0oo();
        sourceParam.OooO0o0("hiad");
        sourceParam.OooO((String) payload);
        sourceParam.OooO0oo();
        JSONObject jSONObject = new JSONObject();
        try {
            // JsonParser returns a string, so the bridge receives JSON whose content field is
            // itself JSON text.
            jSONObject.put("content", JsonParser.toJson(sourceParam));
            AdBridgeManager.getInstance(((ChoicesView) target).getContext())
                    .call("downSourceFetcher", jSONObject.toString(), new CallbackAdapter(this, 5), String.class);
        } catch (JSONException ex) {
            // On a JSONException the call is never made, so no icon arrives for this view; only a
            // log line records it.
            o0000o_2.OooO0o0("ChoicesView", "load ad choice icon jsonex");
        }
    }

    /**
     * Kind 6: target is the new Surface and payload the MediaPlayerAgent. Null is accepted and
     * skips the validity check. Nothing happens once the agent's state machine is in END.
     */
    private void setSurfaceInternal() {
        MediaPlayerAgent agent = (MediaPlayerAgent) payload;
        if (!agent.OooOO0o.isInState(MediaState.END)) {
            Surface surface = (Surface) target;
            // A non-null surface that is no longer valid is rejected with a log, and the stored
            // reference is left as it was.
            if (surface != null && !surface.isValid()) {
                o0000o_2.OooO0o0("MediaPlayerAgent", "setSurfaceInternal - surface is invalid");
            } else {
                Reference surfaceRef = agent.OooOo;
                // Identity comparison against the weakly held current surface, where a missing or
                // cleared reference counts as null. Example: passing null when no surface was ever
                // set matches null == null, so only the same-surface log is written.
                if (surface == (surfaceRef != null ? (Surface) surfaceRef.get() : null)) {
                    o0000o_2.OooO0oO("MediaPlayerAgent",
                            "setSurfaceInternal - pass-in surface is the same as currentSurface");
                } else {
                    // The new surface is recorded before setSurface is attempted, so later
                    // comparisons see it whatever the outcome below.
                    agent.OooOo = new WeakReference<>(surface);
                    // Defaults to the IllegalArgumentException text because that catch leaves it
                    // unchanged. The IllegalStateException catch overwrites it, and success
                    // returns before the log.
                    String message = "setSurface IllegalArgumentException";
                    try {
                        o0000o_2.OooO0oO("MediaPlayerAgent", "setSurfaceInternal");
                        agent.OooOooo().setSurface(surface);
                        return;
                    } catch (IllegalStateException ex) {
                        message = "setSurface IllegalStateException";
                    } catch (IllegalArgumentException ex) {
                    }
                    o0000o_2.OooO0o0("MediaPlayerAgent", message);
                }
            }
        }
    }

    /**
     * Kind 7: target is the AdSlotParam to complete and payload the PreSplashLoader that supplies
     * the context. The slot is filled, serialized and sent as reqPreSplashAd with no callback, so
     * no result comes back through this call.
     */
    private void requestPreSplashAd() {
        AdSlotParam adSlotParam = (AdSlotParam) target;
        adSlotParam.OooO0oO();
        PreSplashLoader loader = (PreSplashLoader) payload;
        // getClass throws NullPointerException at once if payload is null, before any slot field
        // is set.
        loader.getClass();
        adSlotParam.OooOOo0();
        // Replaces the slot's request options with the result of merging them with defaults.
        adSlotParam.OooO(RequestOptionsMerger.mergeWithDefaults(adSlotParam.OooO00o()));
        // The analytics id is added only when the check on o0OoOo0_2 for this context returns
        // true; otherwise that field stays unset.
        if (o0OoOo0_2.OooO0O0(loader.context).OooOO0()) {
            adSlotParam.OooOOoo(AdCommonUtils.getAnalyticsId(loader.context));
        }
        adSlotParam.OooOooO(DisplayUtils.getCachedSdkType(loader.context));
        adSlotParam.OooOoo(o000OO0o_2.OooO00o());
        String json = JsonParser.toJson(adSlotParam);
        AdBridgeManager.getInstance(loader.context).call("reqPreSplashAd", json, null, null);
    }

    /**
     * Kind 8: target is the result map from slot key to content list, and payload the
     * PlacementAdLoader. loadTime is stamped before any callback runs.
     */
    private void onInstreamAdsLoaded() {
        PlacementAdLoader placementAdLoader = (PlacementAdLoader) payload;
        ProgressCallback progressCallback = placementAdLoader.placementListener;
        placementAdLoader.loadTime = System.currentTimeMillis();
        Map map = (Map) target;
        // With no listener the results are dropped, but the load report below still runs.
        if (progressCallback != null) {
            // The listener must actually be an o00OO000_2, and its OooO0oo flag is cleared before
            // any outcome is delivered.
            o00OO000_2 instreamLoader = (o00OO000_2) progressCallback;
            instreamLoader.OooO0oo = false;
            Set keySet = map.keySet();
            String str = instreamLoader.OooO00o;
            // Only the entry under the listener's own OooO00o key is used. A missing key, a null
            // list or an empty list each lead to OooO00o(3) instead of onAdLoaded.
            if (keySet.contains(str)) {
                List list = (List) map.get(str);
                if (list != null && list.size() > 0) {
                    ArrayList<InstreamAd> arrayList = new ArrayList<>();
                    for (com.huawei.openalliance.ad.inter.data.OooO0oo_2 content
                            : (List<com.huawei.openalliance.ad.inter.data.OooO0oo_2>) list) {
                        // Each content item is wrapped together with the listener's OooO0O0 value,
                        // and the delivered list keeps the map list's order.
                        arrayList.add(new o00O_2(instreamLoader.OooO0O0, content));
                    }
                    InstreamAdLoadListener instreamAdLoadListener = instreamLoader.OooO0Oo;
                    if (instreamAdLoadListener != null) {
                        instreamAdLoadListener.onAdLoaded(arrayList);
                    }
                } else {
                    instreamLoader.OooO00o(3);
                }
            } else {
                instreamLoader.OooO00o(3);
            }
        }
        Context context = placementAdLoader.context;
        String requestId = placementAdLoader.tag;
        // target must be a HashMap for this cast. It must also be non-null whenever a listener is
        // set, because keySet is called on it above. Times are passed as start, load, request.
        o00O0O0_2.OooO0Oo(200, 60, placementAdLoader.startTime, placementAdLoader.loadTime,
                placementAdLoader.requestTime, context, requestId, (HashMap) map);
    }

    /**
     * Kind 9: target is the result map and payload the RewardAdLoader. This mirrors kind 8, but
     * only the first item of the list under the ad's OooO0Oo key is used.
     */
    private void onRewardAdsLoaded() {
        RewardAdLoader rewardAdLoader = (RewardAdLoader) payload;
        TaskCallback taskCallback = rewardAdLoader.rewardListener;
        rewardAdLoader.elapsedTime = System.currentTimeMillis();
        Map map = (Map) target;
        if (taskCallback != null) {
            RewardAdHolder rewardAdHolder = (RewardAdHolder) taskCallback;
            RewardAd rewardAd = rewardAdHolder.rewardAd;
            // Set on the RewardAd before the outcome, for success and failure alike.
            rewardAd.OooO0OO_2 = true;
            List list = (List) map.get(rewardAd.OooO0Oo);
            // When AdCommonUtils reports the list empty, code 3 goes to the load listener first
            // and then to the reward listener.
            boolean isEmptyCollection = AdCommonUtils.isEmptyCollection(list);
            RewardAdListener rewardAdListener = rewardAdHolder.rewardListener;
            RewardAdLoadListener rewardAdLoadListener = rewardAdHolder.loadListener;
            if (isEmptyCollection) {
                if (rewardAdLoadListener != null) {
                    rewardAdLoadListener.onRewardAdFailedToLoad(3);
                }
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardAdFailedToLoad(3);
                }
            } else {
                // The cast runs before the instanceof test, so an item of another type throws
                // here. The failure branch below is reached only when the first item of a
                // non-empty list is null, and it sends onRewardAdFailedToLoad(3) to each listener
                // present.
                com.huawei.openalliance.ad.inter.data.OooOO0o_2 rewardContent =
                        (com.huawei.openalliance.ad.inter.data.OooOO0o_2) list.get(0);
                if (rewardContent instanceof com.huawei.openalliance.ad.inter.data.OooOO0o_2) {
                    // The content is stored on the ad, given the ad's OooOOOO value, and an
                    // Ooooo0o_2 is built from its OooOOoo, all before any listener hears of
                    // success.
                    rewardAd.OooO0oo = rewardContent;
                    rewardContent.OooOo0o = rewardAd.OooOOOO;
                    rewardAd.OooO0o0 = new Ooooo0o_2(rewardContent.OooOOoo);
                    if (rewardAdLoadListener != null) {
                        rewardAdLoadListener.onRewardedLoaded();
                    }
                    if (rewardAdListener != null) {
                        rewardAdListener.onRewardAdLoaded();
                    }
                    // The metadata listener is told last, after both loaded callbacks.
                    OnMetadataChangedListener metadataListener = rewardAd.OooO00o;
                    if (metadataListener != null) {
                        metadataListener.onMetadataChanged();
                    }
                } else {
                    if (rewardAdLoadListener != null) {
                        rewardAdLoadListener.onRewardAdFailedToLoad(3);
                    }
                    if (rewardAdListener != null) {
                        rewardAdListener.onRewardAdFailedToLoad(3);
                    }
                }
            }
        }
        Context context = rewardAdLoader.context;
        String requestId = rewardAdLoader.contentTag;
        // Reported even when no listener is set; here the times go in as request, elapsed, load.
        o00O0O0_2.OooO0Oo(200, 7, rewardAdLoader.requestTime, rewardAdLoader.elapsedTime, rewardAdLoader.loadTime,
                context, requestId, (HashMap) map);
    }

    /**
     * Kind 10: target is the Drawable and payload the DisplayImageView. The field is set first, so
     * applyDrawable and later reads of currentDrawable agree.
     */
    private void applyDrawable() {
        DisplayImageView displayImageView = (DisplayImageView) payload;
        displayImageView.currentDrawable = (Drawable) target;
        DisplayImageView.applyDrawable(displayImageView, displayImageView.currentDrawable);
    }

    /**
     * Kind 11: target is the Drawable and payload the ImageLoadHandler. The handler's own target
     * is a WeakReference to the label view, and its payload is the string passed along. A
     * collected view means the icon is dropped.
     */
    private void applyLabelIcon() {
        ImageLoadHandler imageLoadHandler = (ImageLoadHandler) payload;
        PPSLabelView pPSLabelView = (PPSLabelView) ((WeakReference) imageLoadHandler.target).get();
        if (pPSLabelView != null) {
            pPSLabelView.OooO0OO((String) imageLoadHandler.payload, (Drawable) target);
        }
    }

    /**
     * Kind 12: target is the ad list and payload the PlacementView. It filters and sorts usable
     * ads and builds running duration totals. If any ad survives, it selects the current and next
     * ads, creates and binds media views for the play mode, shows one, and reports show start.
     */
    private void registerPlacementAds() {
        List list = (List) target;
        o0000o_2.OooO0oO("PPSPlacementView", "register:" + (list == null ? 0 : list.size()));
        PlacementView placementView = (PlacementView) payload;
        placementView.getClass();
        // An empty or null list leaves validAds and cumulativeDurations from the previous call
        // untouched, and the setup block below is skipped too.
        if (!AdCommonUtils.isEmptyCollection(list)) {
            // Iterates over a copy, so changes to the caller's list during the loop do not affect
            // it.
            ArrayList arrayList = new ArrayList<>(list);
            ArrayList validAds = placementView.validAds;
            // Earlier registrations are dropped, and validAds is rebuilt from scratch.
            validAds.clear();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                com.huawei.openalliance.ad.inter.data.OooO0oo_2 content =
                        (com.huawei.openalliance.ad.inter.data.OooO0oo_2) arrayList.get(i);
                // Items of other content types, and items without media, are dropped without a
                // log.
                if (content instanceof com.huawei.openalliance.ad.inter.data.OooOO0_2) {
                    OooOO0O_2 media = ((com.huawei.openalliance.ad.inter.data.OooOO0_2) content).OooO0o();
                    if (media != null) {
                        if (2 != media.OooOOO0) {
                            String path = media.OooO0oO;
                            if (path == null || !path.startsWith("content://")) {
                                o0000o_2.OooO0oO("PPSPlacementView", "has no cache, discard "
                                        + ((com.huawei.openalliance.ad.inter.data.OooO0o0_2) content).a());
                                continue;
                            }
                        }
                        validAds.add((com.huawei.openalliance.ad.inter.data.OooOO0_2) content);
                    }
                }
            }
            int count = validAds.size();
            // Allocated with one slot per kept ad before sorting; with none kept it is a
            // zero-length array.
            placementView.cumulativeDurations = new int[count];
            if (!AdCommonUtils.isEmptyCollection(validAds)) {
                // Sorting relies on the ad type's natural ordering. The totals below follow this
                // sorted order, not the input order.
                Collections.sort(validAds);
                // running total of the ad durations in play order
                for (int i = 0; i < count; i++) {
                    com.huawei.openalliance.ad.inter.data.OooOO0_2 ad =
                            (com.huawei.openalliance.ad.inter.data.OooOO0_2) validAds.get(i);
                    OooOO0O_2 media;
                    int duration;
                    if (ad != null && (media = ad.OooO0o()) != null) {
                        // The long duration is narrowed to int, and a missing ad or media adds 0.
                        // Example: durations 5000, 3000 and 2000 give totals 5000, 8000 and 10000,
                        // so the last slot holds the whole sequence length.
                        duration = (int) media.OooOOO;
                    } else {
                        duration = 0;
                    }
                    int[] sums = placementView.cumulativeDurations;
                    if (i == 0) {
                        sums[i] = duration;
                    } else {
                        sums[i] = duration + sums[i - 1];
                    }
                }
            }
        }
        // Runs only when the input list was non-empty and at least one ad passed the filter.
        if (!AdCommonUtils.isEmptyCollection(list) && !AdCommonUtils.isEmptyCollection(placementView.validAds)) {
            placementView.currentIndex = 0;
            // The index resets to 0, and the current and next ads come from PlacementView's static
            // helpers. The status tracker then takes the current ad's v and u values, and the
            // event processor is pointed at that ad.
            placementView.currentAd = PlacementView.getFirstAd(placementView);
            placementView.nextAd = PlacementView.getNextAd(placementView);
            ViewMode singleMode = ViewMode.SINGLE_INST;
            DispatchHost playModes = placementView.playModes;
            o0000o_2.OooO0OO("PPSPlacementView", "initPlacementView, singlePlayerInst: %s",
                    playModes.isPlayState(singleMode));
            o000OO0O_2 statusTracker = placementView.statusTracker;
            long u = placementView.currentAd.u();
            statusTracker.OooOOo = placementView.currentAd.v();
            statusTracker.OooOOo0 = u;
            o00_2 eventProcessor = placementView.eventProcessor;
            com.huawei.openalliance.ad.inter.data.OooO0o0_2 currentAd = placementView.currentAd;
            eventProcessor.OooO0o = currentAd;
            // The processor's OooO0OO_2 follows the current ad's OooO0oO, or is null when there is
            // no current ad.
            if (currentAd != null) {
                eventProcessor.OooO0OO_2 = currentAd.OooO0oO;
            } else {
                eventProcessor.OooO0OO_2 = null;
            }
            // In single-instance mode, one media view is reused for the current ad with its
            // release listener cleared. Otherwise a main view is bound to the current ad and a
            // backup view to the next one. Each view comes from createMediaView, which is given
            // the existing view.
            if (playModes.isPlayState(singleMode)) {
                placementView.singleMediaView =
                        placementView.createMediaView(placementView.singleMediaView, placementView.currentAd);
                placementView.singleMediaView.setMediaPlayerReleaseListener(null);
                placementView.bindMediaView(new DispatchHost(singleMode), placementView.currentAd,
                        placementView.singleMediaView);
            } else {
                PlacementMediaView mainView = placementView.mainMediaView =
                        placementView.createMediaView(placementView.mainMediaView, placementView.currentAd);
                placementView.bindMediaView(new DispatchHost(ViewMode.MAIN_VIEW), placementView.currentAd, mainView);
                PlacementMediaView backupView = placementView.backupMediaView =
                        placementView.createMediaView(placementView.backupMediaView, placementView.nextAd);
                placementView.bindMediaView(new DispatchHost(ViewMode.BACKUP_VIEW), placementView.nextAd, backupView);
            }
            // Registers with a one-element list holding the placement view itself.
            ArrayList views = new ArrayList<>();
            views.add(placementView);
            placementView.registerListeners(views);
            // The view to show is picked by the same play-mode test before prepareViews runs.
            PlacementMediaView shownView = placementView.playModes.isPlayState(singleMode)
                    ? placementView.singleMediaView : placementView.mainMediaView;
            placementView.prepareViews();
            placementView.showMediaView(shownView);
            // showStartReported is set before the report call, so later registrations skip the
            // event while the flag stays set. When the view is not attached, nothing is reported
            // here.
            if (placementView.attached && !placementView.showStartReported) {
                placementView.showStartReported = true;
                o00_2 reportProcessor = placementView.eventProcessor;
                o00O0_2.OooOOOO((Context) reportProcessor.OooO0o0, "reportShowStartEvent",
                        o00O0_2.OooO0o0((AdContentData) reportProcessor.OooO0OO_2));
            }
        }
    }

    /**
     * Kind 13: target is the media view's parent and payload the PlacementMediaView. A null parent
     * means the view is already detached, and a non-null parent must be a ViewGroup for the cast.
     */
    private void removeMediaView() {
        ViewParent parent = (ViewParent) target;
        if (parent != null) {
            ((ViewGroup) parent).removeView((PlacementMediaView) payload);
        }
    }

    /**
     * Kind 14: target is the downloader and payload the URL. Nothing happens when the activity
     * reference is cleared or the activity is finishing.
     */
    private void startDownload() {
        com.just.agentweb.OooO0OO downloader = (com.just.agentweb.OooO0OO) target;
        Reference activityRef = downloader.OooO0OO;
        if (activityRef.get() != null && !((Activity) activityRef.get()).isFinishing()) {
            String url = (String) payload;
            // The built request is put under its URL before any permission step, for both branches
            // below.
            ResourceRequest request = downloader.OooO0O0(url);
            downloader.OooO0O0.put(url, request);
            // Runtime permissions exist from API level 23; below that, the download starts
            // directly.
            if (Build.VERSION.SDK_INT >= 23) {
                ArrayList missingPermissions = downloader.OooO00o();
                // With nothing missing the download starts at once. Otherwise ActionActivity is
                // launched to ask for the missing permissions.
                if (missingPermissions.isEmpty()) {
                    downloader.OooO0o(url);
                } else {
                    String[] permissions = (String[]) missingPermissions.toArray(new String[0]);
                    Action action = new Action();
                    action.OooO0oO = 1;
                    List permissionList = Arrays.asList(permissions);
                    action.OooO0o = new ArrayList<>(permissionList);
                    // The result handler lives in a static field, so it serves whichever request
                    // launched ActionActivity last. It is set before startActivity so it is in
                    // place when results arrive.
                    ActionActivity.OooO0oo = new PermissionResultHandler(downloader, url, false);
                    Activity activity = (Activity) activityRef.get();
                    Intent intent = new Intent(activity, ActionActivity.class);
                    intent.putExtra("KEY_ACTION", action);
                    activity.startActivity(intent);
                }
            } else {
                downloader.OooO0o(url);
            }
        }
    }

    /**
     * Kind 15: target is the TypedHolder and payload the string it evaluates.
     */
    private void notifyHolder() {
        String value = (String) payload;
        ((TypedHolder) target).evaluate(value);
    }

    /**
     * Kind 16: target is the IOException and payload the ExecutorSingleton, whose request must be
     * a RequestTask. The listener gets an empty string with the error, and nothing happens without
     * a listener.
     */
    private void notifyIoError() {
        ResultCallback resultCallback = ((RequestTask) ((ExecutorSingleton) payload).request).listener;
        if (resultCallback != null) {
            resultCallback.onResult("", (IOException) target);
        }
    }

    /**
     * Kind 17: roles swap relative to kind 16, with target the executor and payload the message. A
     * null message becomes an empty string, and the error argument is null.
     */
    private void notifyErrorMessage() {
        ResultCallback resultCallback = ((RequestTask) ((ExecutorSingleton) target).request).listener;
        if (resultCallback != null) {
            String message = (String) payload;
            resultCallback.onResult(message != null ? message.toString() : "", null);
        }
    }

    /**
     * Kind 18: the text comes from target's z method, called with a key and a built-in default
     * string. payload is the DownloadRequest passed to the show call.
     */
    private void showNoSpaceToast() {
        String text = ((z) target).z("no_enough_space_toast_text", "您的存储空间不足，请清理后再试");
        AppContext.getRequestFactory().show(2, AppContext.getContext(), (DownloadRequest) payload, text, null, 0);
    }

    /**
     * Kind 19: target is the NativeDownloadModel and payload the string given to
     * DownloadUtils.md5Of. A null or empty result writes nothing. Otherwise the result is stored
     * under the model id in sp_ttdownloader_md5, written asynchronously by apply.
     */
    private void saveDownloadMd5() {
        String md5 = DownloadUtils.md5Of((String) payload);
        if (!TextUtils.isEmpty(md5)) {
            a_2.z(AppContext.getContext(), "sp_ttdownloader_md5", 0).edit()
                    .putString(String.valueOf(((NativeDownloadModel) target).id), md5).apply();
        }
    }

    /**
     * Kind 20: target is the DownloadEventSink and payload the guard. A run that finds the guard's
     * flag clear sets it and triggers; a later run with the same guard finds it set and does
     * nothing.
     */
    private void fireEventOnce() {
        InstallCallbackGuard guard = (InstallCallbackGuard) payload;
        if (!((AtomicBoolean) guard.handled).get()) {
            ((AtomicBoolean) guard.handled).set(true);
            ((DownloadEventSink) target).trigger();
        }
    }

    /**
     * Kind 21: target is the model and payload the AppInstallMonitor. transientState is true only
     * while listenInstallFinish runs; the finally resets it even when the call throws, and any
     * exception goes to wp.z.
     */
    private void checkInstallFinish() {
        NativeDownloadModel nativeDownloadModel = (NativeDownloadModel) target;
        try {
            nativeDownloadModel.transientState = true;
            AppInstallMonitor.listenInstallFinish((AppInstallMonitor) payload, nativeDownloadModel);
        } catch (Exception ex) {
            wp.z(ex);
        } finally {
            nativeDownloadModel.transientState = false;
        }
    }

    /**
     * Kind 22: target is a collection of models and payload the ConfigStore, which is checked only
     * for null. Each model with a non-zero id is written as one JSON string under its id in
     * sp_ad_download_event. All writes share one editor, committed by a single apply at the end.
     */
    private void saveDownloadModels() {
        ((ConfigStore) payload).getClass();
        SharedPreferences.Editor editor = a_2.z(AppContext.getContext(), "sp_ad_download_event", 0).edit();
        for (NativeDownloadModel nativeDownloadModel : (Collection<NativeDownloadModel>) target) {
            // Null entries and id 0 are skipped, so they never overwrite a stored record.
            if (nativeDownloadModel != null) {
                long id = nativeDownloadModel.id;
                if (id != 0L) {
                    String key = String.valueOf(id);
                    JSONObject json = new JSONObject();
                    try {
                        json.put("mId", nativeDownloadModel.id);
                        json.put("mExtValue", nativeDownloadModel.extValue);
                        json.put("mLogExtra", nativeDownloadModel.logExtra);
                        json.put("mDownloadStatus", nativeDownloadModel.downloadStatus);
                        json.put("mPackageName", nativeDownloadModel.packageName);
                        json.put("mIsAd", nativeDownloadModel.isAd);
                        json.put("mTimeStamp", nativeDownloadModel.timeStamp);
                        json.put("mExtras", nativeDownloadModel.extras);
                        json.put("mVersionCode", nativeDownloadModel.versionCode);
                        json.put("mVersionName", nativeDownloadModel.versionName);
                        json.put("mDownloadId", nativeDownloadModel.downloadId);
                        json.put("mIsV3Event", nativeDownloadModel.isV3Event);
                        json.put("mScene", nativeDownloadModel.scene);
                        json.put("mEventTag", nativeDownloadModel.eventTag);
                        json.put("mEventRefer", nativeDownloadModel.eventRefer);
                        json.put("mDownloadUrl", nativeDownloadModel.downloadUrl);
                        json.put("mEnableBackDialog", nativeDownloadModel.enableBackDialog);
                        // Atomic flags are read once here, so the record holds their values at
                        // this moment.
                        json.put("hasSendInstallFinish", nativeDownloadModel.hasSendInstallFinish.get());
                        json.put("hasSendDownloadFailedFinally", nativeDownloadModel.hasSendDownloadFailedFinally.get());
                        json.put("hasDoRebootMarketInstallFinishCheck",
                                nativeDownloadModel.hasDoRebootMarketInstallFinishCheck.get());
                        json.put("mLastFailedErrCode", nativeDownloadModel.lastFailedErrCode);
                        json.put("mLastFailedErrMsg", nativeDownloadModel.lastFailedErrMsg);
                        json.put("mOpenUrl", nativeDownloadModel.openUrl);
                        json.put("mLinkMode", nativeDownloadModel.linkMode);
                        json.put("mDownloadMode", nativeDownloadModel.downloadMode);
                        json.put("mModelType", nativeDownloadModel.modelType);
                        json.put("mAppName", nativeDownloadModel.appName);
                        json.put("mAppIcon", nativeDownloadModel.appIcon);
                        json.put("mDownloadFailedTimes", nativeDownloadModel.downloadFailedTimes);
                        // A zero resume time falls back to the creation timestamp. Example:
                        // recentDownloadResumeTime 0 and timeStamp 123456 store 123456.
                        long resumeTime = nativeDownloadModel.recentDownloadResumeTime;
                        if (resumeTime == 0L) {
                            resumeTime = nativeDownloadModel.timeStamp;
                        }
                        json.put("mRecentDownloadResumeTime", resumeTime);
                        json.put("mClickPauseTimes", nativeDownloadModel.clickPauseTimes);
                        json.put("mJumpInstallTime", nativeDownloadModel.jumpInstallTime);
                        json.put("mCancelInstallTime", nativeDownloadModel.cancelInstallTime);
                        json.put("mLastFailedResumeCount", nativeDownloadModel.lastFailedResumeCount);
                        json.put("mIsUpdateDownload", nativeDownloadModel.isUpdateDownload);
                        json.put("mOriginMimeType", nativeDownloadModel.originMimeType);
                        json.put("mIsPatchApplyHandled", nativeDownloadModel.isPatchApplyHandled);
                        json.put("downloadFinishReason", nativeDownloadModel.downloadFinishReason);
                        json.put("clickDownloadTime", nativeDownloadModel.clickDownloadTime);
                        json.put("clickDownloadSize", nativeDownloadModel.clickDownloadSize);
                        json.put("installAfterCleanSpace", nativeDownloadModel.installAfterCleanSpace);
                        json.put("funnelType", nativeDownloadModel.funnelType);
                        json.put("webUrl", nativeDownloadModel.webUrl);
                        json.put("enableShowComplianceDialog", nativeDownloadModel.enableShowComplianceDialog);
                        json.put("isAutoDownloadOnCardShow", nativeDownloadModel.isAutoDownloadOnCardShow);
                        // These four booleans are stored as 1 or 0 rather than true or false.
                        json.put("enable_new_activity", nativeDownloadModel.enableNewActivity ? 1 : 0);
                        json.put("enable_pause", nativeDownloadModel.enablePause ? 1 : 0);
                        json.put("enable_ah", nativeDownloadModel.enableAh ? 1 : 0);
                        json.put("enable_am", nativeDownloadModel.enableAm ? 1 : 0);
                        // putOpt skips the key when the value is null, so an absent value leaves
                        // no field instead of a null entry.
                        json.putOpt("intent_jump_browser_success", nativeDownloadModel.intentJumpBrowserSuccess);
                        json.put("task_key", nativeDownloadModel.taskKey);
                        json.putOpt("market_install_finish_check_start_timestamp",
                                nativeDownloadModel.marketInstallFinishCheckStart);
                        json.putOpt("download_pause_timestamp", nativeDownloadModel.downloadPauseTimestamp);
                        json.putOpt("download_finish_timestamp", nativeDownloadModel.downloadFinishTimestamp);
                    } catch (Exception ex) {
                        // After a failure, the fields added so far are still stored, since
                        // putString runs after the catch.
                        AppContext.getFileSaver().report(ex, "NativeDownloadModel toJson");
                    }
                    editor.putString(key, json.toString());
                }
            }
        }
        editor.apply();
    }

    /**
     * Kind 23: target is the list of id keys to delete from sp_ad_download_event, and payload the
     * ConfigStore, checked only for null. All removals go through one editor and one apply, and an
     * empty list applies no change.
     */
    private void removeDownloadModels() {
        ((ConfigStore) payload).getClass();
        SharedPreferences.Editor editor = a_2.z(AppContext.getContext(), "sp_ad_download_event", 0).edit();
        for (String key : (List<String>) target) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Kind 24: target is the model and payload the DispatchHost that receives one boolean. The
     * host gets false when EventLogger says to skip or when app_link_opt_switch is not 1.
     * Otherwise it gets whether the g() state went from false to true across the preparation step.
     */
    private void checkAppLink() {
        NativeDownloadModel model = (NativeDownloadModel) target;
        boolean skip = EventLogger.shouldSkipAppLink(model);
        DispatchHost dispatchHost = (DispatchHost) payload;
        if (skip) {
            dispatchHost.onResult(false);
        } else {
            int checkMode = AppLinkChecker.checkMode;
            if (DownloadUtils.getSettings(model).g("app_link_opt_switch") != 1) {
                dispatchHost.onResult(false);
            } else {
                MessageDialogBuilder callback = new MessageDialogBuilder(this);
                // Cases: before false and after true gives true and schedules no task. Before true
                // gives false and schedules no task. Before and after both false, for example
                // below API 29 where preparation is skipped, gives false and schedules an
                // AppLinkCheckTask.
                boolean stateBefore = com.ss.android.socialbase.downloader.z.z.z().g();
                if (!stateBefore && Build.VERSION.SDK_INT >= 29) {
                    DownloadUtils.prepareAppLinkCheck();
                }
                boolean stateAfter = com.ss.android.socialbase.downloader.z.z.z().g();
                boolean optimized = !stateBefore && stateAfter;
                // dialogShown mirrors the result handed to the host.
                model.dialogShown = optimized;
                dispatchHost.onResult(optimized);
                // The check count is recorded in every case past the switch, with 10 as the
                // default setting.
                AppLinkChecker.recordCheckCount(model,
                        DownloadUtils.getSettings(model).z("app_link_check_count", 10));
                if (!stateAfter) {
                    // The scheduled task gets the model, the time of this check and a
                    // MessageDialogBuilder that wraps this task.
                    long currentTimeMillis = System.currentTimeMillis();
                    com.ss.android.socialbase.downloader.z.z.z()
                            .z(new AppLinkCheckTask(model, currentTimeMillis, callback));
                }
            }
        }
    }

    /**
     * Kind 25: target is the Context and payload the action string for DownloadHandlerService. Any
     * Throwable from startService, such as the platform refusing a background start, goes to wp.z
     * instead of propagating.
     */
    private void sendToDownloadHandler() {
        Context context = (Context) target;
        try {
            Intent intent = new Intent(context, DownloadHandlerService.class);
            intent.setAction((String) payload);
            context.startService(intent);
        } catch (Throwable th) {
            wp.z(th);
        }
    }

    /**
     * Kind 26: target is the Context and payload a ResumeRequest whose host must be a DispatchHost
     * holding the pending id list in primary.
     */
    private void resumePendingDownloads() {
        Context context = (Context) target;
        ResumeRequest request = (ResumeRequest) payload;
        DispatchHost dispatchHost;
        try {
            // An unexpected host type is caught, passed to wp.z, and ends the task.
            dispatchHost = (DispatchHost) request.host;
        } catch (Exception ex) {
            wp.z(ex);
            return;
        }
        try {
            ArrayList pendingIds = (ArrayList) dispatchHost.primary;
            if (pendingIds != null && !pendingIds.isEmpty()) {
                int size = ((ArrayList) dispatchHost.primary).size();
                // The ids are copied out and the shared list is cleared before any download is
                // touched, so ids added while the loop runs wait for a later run. If an exception
                // stops the loop, the ids not yet visited are not put back.
                Integer[] ids = new Integer[size];
                ((ArrayList) dispatchHost.primary).toArray(ids);
                ((ArrayList) dispatchHost.primary).clear();
                for (int i = 0; i < size; i++) {
                    Integer id = ids[i];
                    dl downloadInfo = e.g(context).gz(id);
                    // Only tasks whose zw() is -5, or -2 with jq() true, are resumed. An id with
                    // no info gives null and is skipped.
                    if (downloadInfo != null
                            && (downloadInfo.zw() == -5 || downloadInfo.zw() == -2 && downloadInfo.jq())) {
                        dispatchHost.resumeDownloadTask(context, downloadInfo, true, 2);
                    }
                }
            }
        } catch (Exception ex) {
            wp.z(ex);
        }
    }

    /**
     * Kind 27: target is the ViewGroup and payload the MessageDialogBuilder whose target is an
     * Alert view. addView throws IllegalStateException if that view already has a parent.
     */
    private void attachTemplateView() {
        Alert templateView = (Alert) ((MessageDialogBuilder) payload).target;
        ((ViewGroup) target).addView(templateView);
    }

    /**
     * Kind 28: target is the list to sync and payload the SyncRequest whose key goes with it. The
     * handler comes from the SyncManager singleton and must be a SyncHandler.
     */
    private void submitSyncRequest() {
        ((SyncHandler) SyncManager.getInstance().handler).submit(((SyncRequest) payload).key, (List) target);
    }

    /**
     * Default kind: target is the source path, and payload the path that FileUtils.resolvePath
     * turns into the destination, with .tmp appended. Example: if resolvePath returns /x/a, the
     * file moves to /x/a.tmp.
     */
    private void moveToTempFile() {
        String tmpPath = FileUtils.resolvePath((String) payload) + ".tmp";
        FileUtils.moveFile((String) target, tmpPath);
    }

    /**
     * Stores the downloader as target and the URL as payload for startDownload.
     */
    public TaskRunnable(com.just.agentweb.OooO0OO downloader, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        this.kind = 14;
        this.target = downloader;
        this.payload = url;
    }

    /**
     * Parameter order differs from the three-argument constructor, with payload first and then
     * kind and target, so mixing up the two calls swaps the roles.
     */
    public TaskRunnable(Object payload, int kind, Object target, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case returns right after its method, and the default covers all other values,
        // negatives included.
        switch (this.kind) {
            case 0:
                loadUrlInWebView();
                return;
            case 1:
                applySoftInputMode();
                return;
            case 2:
                runInBackground();
                return;
            case 3:
                runJavascript();
                return;
            case 4:
                showChoicesIcon();
                return;
            case 5:
                fetchChoicesIcon();
                return;
            case 6:
                setSurfaceInternal();
                return;
            case 7:
                requestPreSplashAd();
                return;
            case 8:
                onInstreamAdsLoaded();
                return;
            case 9:
                onRewardAdsLoaded();
                return;
            case 10:
                applyDrawable();
                return;
            case 11:
                applyLabelIcon();
                return;
            case 12:
                registerPlacementAds();
                return;
            case 13:
                removeMediaView();
                return;
            case 14:
                startDownload();
                return;
            case 15:
                notifyHolder();
                return;
            case 16:
                notifyIoError();
                return;
            case 17:
                notifyErrorMessage();
                return;
            case 18:
                showNoSpaceToast();
                return;
            case 19:
                saveDownloadMd5();
                return;
            case 20:
                fireEventOnce();
                return;
            case 21:
                checkInstallFinish();
                return;
            case 22:
                saveDownloadModels();
                return;
            case 23:
                removeDownloadModels();
                return;
            case 24:
                checkAppLink();
                return;
            case 25:
                sendToDownloadHandler();
                return;
            case 26:
                resumePendingDownloads();
                return;
            case 27:
                attachTemplateView();
                return;
            case 28:
                submitSyncRequest();
                return;
            default:
                moveToTempFile();
                return;
        }
    }
}
