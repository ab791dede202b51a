/*
 * Routes clicks for several unrelated views through one listener, with kind choosing the branch
 * and set only by the constructor used. The no-arg constructor gives kind 0, the PPSWLSView
 * constructor gives 1 and the ShareDialog constructor gives 2. The indicator constructor uses its
 * caller's number, so 3 and any other value reach the web-reload branches. onClick casts target
 * and payload to whatever its branch expects, so the constructor used and the fields must match
 * the kind. With kind 0, target must be set afterwards to a WeakReference to a SplashAdView,
 * because that constructor leaves it null.
 */
package app.placement;

import android.view.View;
import android.widget.FrameLayout;

import ads.jsb.HashUtils;
import ads.thread.AdCommonUtils;
import ads.thread.MainThreadPoster;
import ads.thread.TaskExecutor;
import app.dialog.ShareDialog;
import app.ipc.CallbackTask;

import com.huawei.hms.ads.o00000oo_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0o_2;
import com.huawei.hms.ads.o00O0O00;
import com.huawei.hms.ads.o00O0Ooo_2;
import com.huawei.hms.ads.o0ooOO0_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.views.PPSWLSView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Carries a different type for each kind: WeakReference<SplashAdView>, PPSWLSView, share key
     * String, or the View/FrameLayout to disable.
     */
    public Object target;
    public Object payload;

    public ActionClickListener() {
        this.kind = 0;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which click action this listener performs
        switch (kind) {
            case 0:
                // The splash view may already have been collected, in which case the click does
                // nothing.
                SplashAdView parent = (SplashAdView) ((WeakReference) target).get();
                if (parent == null) {
                    return;
                }
                int[] loc = parent.choiceView.getChoiceViewLoc();
                int[] size = parent.choiceView.getChoiceViewSize();
                // Both the location and size arrays must pass AdCommonUtils.isPairArray, or the
                // click is ignored.
                if (!AdCommonUtils.isPairArray(loc) || !AdCommonUtils.isPairArray(size)) {
                    return;
                }
                // The work is handed to the main thread as a CallbackTask with selector 2, rather
                // than run inside this click.
                MainThreadPoster.post(new CallbackTask(this, parent, loc, size, 2));
                break;
            case 1:
                if (o0000o_2.OooO0Oo()) {
                    o0000o_2.OooO0O0("PPSWLSView", "choiceView onclick");
                }
                PPSWLSView installApp = (PPSWLSView) target;
                // A listener stored on the view takes precedence, and the why-this-ad page is
                // tried only when none is set.
                View.OnClickListener clickListener = installApp.OooOO0O;
                if (clickListener != null) {
                    clickListener.onClick(view);
                } else if (AdCommonUtils.gotoWhyThisAdPage(installApp.getContext(), (AdContentData) payload)) {
                    // Everything below runs only when gotoWhyThisAdPage reports success.
                    o000O0o_2 mediator = (o000O0o_2) installApp.OooO;
                    if (mediator != null) {
                        mediator.OooO0oo(mediator.OooOo0, 10, false);
                        // The OooOoO flag makes removeSplashBlock run at most once, so a repeated
                        // why-this-ad click only logs.
                        if (mediator.OooOoO) {
                            o0000o_2.OooO0oO("AdMediator", "onWhyThisAd hasShowFinish");
                        } else {
                            mediator.OooOoO = true;
                            AdCommonUtils.removeSplashBlock(mediator.OooOoOO);
                        }
                        Reference ref = mediator.OooO00o;
                        // The reference or its referent may be missing, and then no callback is
                        // made.
                        o00O0Ooo_2 listener2 = ref == null ? null : (o00O0Ooo_2) ref.get();
                        if (listener2 != null) {
                            listener2.OooOOO();
                        }
                    }
                    PPSWLSView.OooO0O0(installApp);
                }
                break;
            case 2:
                ShareDialog dialog = (ShareDialog) payload;
                Map map = dialog.params;
                String key = (String) target;
                String t = (String) map.get(key);
                "more".equals(key);
                dialog.prepare();
                o00000oo_2 info = dialog.adInfo;
                String s = (String) info.OooO00o;
                // An image value that is null or not an http(s) URL is replaced by the "defImg"
                // parameter, or by "" when that is absent. For example, "img/a.png" becomes
                // defImg.
                if (s == null || !s.startsWith("http")) {
                    String d = (String) dialog.params.get("defImg");
                    info.OooO00o = d == null ? "" : d;
                }
                HashMap cache = o00O0O00.OooO00o;
                o0000o_2.OooO0OO("ShareManager", "shareAd : %s", key);
                // Any Throwable from reflective instantiation or HashUtils.handle is logged and
                // swallowed, so the share report below still runs.
                try {
                    HashMap shareTargetCache = o00O0O00.OooO00o;
                    // On the first use of a key, an instance of the mapped type is created and the
                    // key is cached with that instance, so later clicks hand the same instance to
                    // HashUtils.handle.
                    if (!shareTargetCache.containsKey(key)) {
                        Class shareTargetType = (Class) o00O0O00.OooO0O0.get(key);
                        // A key with no mapped type is not cached, so the lookup and log repeat on
                        // every click.
                        if (shareTargetType == null) {
                            o0000o_2.OooO0OO("ShareManager", "There is no matching type for %s", key);
                        } else {
                            Object shareTarget = shareTargetType.newInstance();
                            HashUtils.handle(shareTarget);
                            shareTargetCache.put(key, shareTarget);
                        }
                    } else {
                        HashUtils.handle(shareTargetCache.get(key));
                    }
                } catch (Throwable e) {
                    o0000o_2.OooO0o0("ShareManager", "Share throws exception");
                }
                AdContentData adData = (AdContentData) info.OooO0O0;
                // The share is reported with the key, the ad data and the dialog's shareId whether
                // or not the handler above succeeded.
                TaskExecutor.OooO0OO(new o0ooOO0_2(key, adData, dialog.shareId, 1));
                o0000o_2.OooO0OO("PPSShareDialog", "click %s share", key);
                break;
            case 3:
                com.just.agentweb.OooO0o_2 neterrorIndicator = (com.just.agentweb.OooO0o_2) payload;
                // The view is made unclickable before reloading so that further taps start no more
                // reloads. Without a web view nothing changes.
                if (neterrorIndicator.getWebView() != null) {
                    ((View) target).setClickable(false);
                    neterrorIndicator.getWebView().reload();
                }
                break;
            // Any kind outside 0–3 behaves like kind 3 but requires target to be a FrameLayout.
            default:
                neterrorIndicator = (com.just.agentweb.OooO0o_2) payload;
                if (neterrorIndicator.getWebView() != null) {
                    ((FrameLayout) target).setClickable(false);
                    neterrorIndicator.getWebView().reload();
                }
                break;
        }
    }

    public ActionClickListener(PPSWLSView pPSWLSView, AdContentData adContentData) {
        this.kind = 1;
        this.target = pPSWLSView;
        this.payload = adContentData;
    }

    /**
     * i becomes kind unchanged, so passing 0, 1 or 2 here would route clicks into branches
     * expecting other field types.
     */
    public ActionClickListener(com.just.agentweb.OooO0o_2 indicator, View view, int i) {
        this.kind = i;
        this.payload = indicator;
        this.target = view;
    }

    /**
     * i is ignored; this constructor always yields kind 2.
     */
    public ActionClickListener(ShareDialog shareDialog, String str, int i) {
        this.kind = 2;
        this.payload = shareDialog;
        this.target = str;
    }
}
