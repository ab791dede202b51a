/*
 * Receives IPPSUiEngineCallback binder calls for a template ad screen. onTransact unpacks an event
 * name and an optional Bundle and passes them to onEvent. onEvent takes the TemplateStubActivity
 * held weakly in activityRef and dispatches on the name. Each branch works on the ad in the static
 * TemplateStubActivity.OooO and an o000OOo0_2 built from a Context, and every branch except show
 * can also call TemplateStubActivity.OooO00o(activity). asInterface goes the other way, turning an
 * IBinder into a local callback or a UiEngineCallbackProxy.
 */
package app.ui.callback;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000OOo0_2;
import com.huawei.hms.ads.o00O00OO;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.openalliance.ad.activity.TemplateStubActivity;
import com.huawei.openalliance.ad.beans.metadata.ImageInfo;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.VideoInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import ads.thread.JsonParser;
import app.uiengine.ActivityStartCallback;
import app.uiengine.UiEngineCallbackProxy;
import landing.EventLogger;

public final class UiEngineCallbackStub extends Binder implements ActivityStartCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This must hold a TemplateStubActivity before onEvent runs, since onEvent reads it without a
     * null check and casts the referent. Once the activity is collected, get returns null and
     * every case returns without effect.
     */
    public WeakReference activityRef;

    public static ActivityStartCallback asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.huawei.hms.ads.uiengine.IPPSUiEngineCallback");
        // A null result or an object of another type is wrapped in a proxy whose remote field is
        // the binder; only a matching local object is returned directly.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ActivityStartCallback)) {
            UiEngineCallbackProxy proxy = new UiEngineCallbackProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (ActivityStartCallback) queryLocalInterface;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        o0000o_2.OooO0oo("TemplateStubActivity", "onCallResult method: %s", str);
        TemplateStubActivity activity = (TemplateStubActivity) this.activityRef.get();
        // str must not be null, since a switch on a null String throws NullPointerException; an
        // unknown name falls to default and does nothing.
        switch (str) {
            case "show":
                if (activity != null) {
                    o000OOo0_2 processor = o000OOo0_2.OooO0oO(activity.getApplicationContext());
                    AdContentData adContentData = TemplateStubActivity.OooO;
                    String simpleName = activity.getClass().getSimpleName();
                    o0000o_2.OooO0oO("TemplateActionProcessor", "onShow");
                    // All impression parameters stay null except the activity's simple class name
                    // in OooO0o0 and the fixed string "0,0" in OooO0oO.
                    o00O00OO impressionParams = new o00O00OO();
                    impressionParams.OooO00o = null;
                    impressionParams.OooO0OO = null;
                    impressionParams.OooO0Oo = null;
                    impressionParams.OooO0O0 = null;
                    impressionParams.OooO0o0 = simpleName;
                    impressionParams.OooO0o = null;
                    impressionParams.OooO0oO = "0,0";
                    impressionParams.OooO0oo = null;
                    impressionParams.OooO = null;
                    // The processor's OooO00o field is the Context used for reporting, as the
                    // complete branch shows when it assigns it to a Context variable.
                    o00O0_2.OooOOO(processor.OooO00o, adContentData, false, impressionParams, "easterEggImp");
                    // The extension listener is notified only when both it and the static ad data
                    // are non-null; either way show returns, so TemplateStubActivity.OooO00o is
                    // never called here.
                    if (HiAd.getInstance(processor.OooO00o).getExtensionActionListener() != null && adContentData != null) {
                        HiAd.getInstance(processor.OooO00o).getExtensionActionListener().OooO00o();
                        return;
                    }
                    return;
                }
                return;
            case "click":
                if (activity != null) {
                    o000OOo0_2 processor2 = o000OOo0_2.OooO0oO(activity.getApplicationContext());
                    AdContentData adContentData2 = TemplateStubActivity.OooO;
                    String simpleName = activity.getClass().getSimpleName();
                    o0000o_2.OooO0oO("TemplateActionProcessor", "onClick");
                    // A false result returns at once and leaves the activity alone; true breaks
                    // out of the switch to the call after it. The bundle passed here may be null
                    // when the transaction carried none.
                    if (!processor2.OooO0o(activity, adContentData2, bundle, simpleName, "rptClickEvent")) {
                        return;
                    }
                    break;
                }
                return;
            case "dismiss":
                if (activity != null) {
                    TemplateStubActivity.OooO00o(activity);
                    o000OOo0_2.OooO0oO(activity.getApplicationContext()).OooO(TemplateStubActivity.OooO);
                    return;
                }
                return;
            case "fail":
                if (activity != null) {
                    TemplateStubActivity.OooO00o(activity);
                    // fail hands the bundle, possibly null, to OooO0oo along with the ad, after
                    // the same static activity call as dismiss.
                    o000OOo0_2.OooO0oO(activity.getApplicationContext()).OooO0oo(TemplateStubActivity.OooO, bundle);
                    return;
                }
                return;
            case "close":
                if (activity != null) {
                    // This runs before the try block, so it still happens when the bundle is null
                    // or a reporting step below throws.
                    TemplateStubActivity.OooO00o(activity);
                    o000OOo0_2 processor3 = o000OOo0_2.OooO0oO(activity.getApplicationContext());
                    AdContentData adContentData3 = TemplateStubActivity.OooO;
                    try {
                        o0000o_2.OooO0oO("TemplateActionProcessor", "onClose");
                        // Bundle.getInt gives 0 for a missing key, so a close without coordinates
                        // reports (0, 0); a null bundle throws here, and the catch skips both the
                        // report and processor3.OooO.
                        int i = bundle.getInt("xAxis");
                        int i2 = bundle.getInt("yAxis");
                        o00O0_2.OooO0oO(processor3.OooO00o, adContentData3, i, i2, null, "easterEggClose");
                        processor3.OooO(adContentData3);
                        return;
                    } catch (Throwable th) {
                        // Only the exception's simple class name is passed on and the method
                        // returns normally, so the binder reply still reports no exception.
                        o0000o_2.OooO0o("TemplateActionProcessor", "onClose err: %s", th.getClass().getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case "easterEggClick":
                if (activity != null) {
                    o000OOo0_2 processor4 = o000OOo0_2.OooO0oO(activity.getApplicationContext());
                    AdContentData adContentData4 = TemplateStubActivity.OooO;
                    String simpleName2 = activity.getClass().getSimpleName();
                    o0000o_2.OooO0oO("TemplateActionProcessor", "onEasterEggClick");
                    // Same flow as click with the rptEsterEggClickEvent tag, so a true result also
                    // reaches the call after the switch.
                    if (!processor4.OooO0o(activity, adContentData4, bundle, simpleName2, "rptEsterEggClickEvent")) {
                        return;
                    }
                    break;
                }
                return;
            case "complete":
                if (activity != null) {
                    TemplateStubActivity.OooO00o(activity);
                    // Unlike the other branches, this one builds the processor from the activity
                    // itself rather than its application context.
                    o000OOo0_2 processor5 = o000OOo0_2.OooO0oO(activity);
                    AdContentData adContentData5 = TemplateStubActivity.OooO;
                    try {
                        o0000o_2.OooO0oO("TemplateActionProcessor", "onEnd");
                        // Missing keys read as 0 for all four timestamp and progress values.
                        Long valueOf = Long.valueOf(bundle.getLong("startTime"));
                        Long valueOf2 = Long.valueOf(bundle.getLong("endTime"));
                        Integer valueOf3 = Integer.valueOf(bundle.getInt("startProgress"));
                        Integer valueOf4 = Integer.valueOf(bundle.getInt("endProgress"));
                        // The landing event map is built only when jumpLanding is true; the key
                        // defaults to false, which goes straight to the end report.
                        if (bundle.getBoolean("jumpLanding", false)) {
                            HashMap hashMap = new HashMap();
                            hashMap.put("linked_custom_mute_state", bundle.getString("linked_custom_mute_state"));
                            // Integer values are stored as strings, e.g. a progress of 1500
                            // becomes "1500"; the video mode entry is always "10".
                            hashMap.put("linked_custom_video_progress", String.valueOf(bundle.getInt("linked_custom_video_progress")));
                            hashMap.put("linked_custom_linked_video_mode", String.valueOf(10));
                            // The raw preview string stored here survives only if parsing below
                            // returns null; otherwise it is replaced by a re-serialized list.
                            hashMap.put("preview_image_info", bundle.getString("preview_image_info"));
                            hashMap.put("linked_custom_show_id", bundle.getString("linked_custom_show_id"));
                            hashMap.put("linked_custom_return_ad_direct", bundle.getString("linked_custom_return_ad_direct"));
                            hashMap.put("video_info", bundle.getString("video_info"));
                            // A parsed VideoInfo gets the string "true", the video progress and
                            // the mute state from the bundle before it is serialized again.
                            VideoInfo videoInfo = (VideoInfo) JsonParser.fromJson(VideoInfo.class, bundle.getString("video_info"));
                            if (videoInfo != null) {
                                videoInfo.OooO0o(Boolean.TRUE.toString());
                                videoInfo.OooO0O0(bundle.getInt("linked_custom_video_progress"));
                                videoInfo.Code(bundle.getString("linked_custom_mute_state"));
                            }
                            // The metadata ImageInfo is converted to the inter.data ImageInfo and
                            // serialized inside a one-element list, so the map entry becomes a
                            // JSON array.
                            ImageInfo imageInfo = (ImageInfo) JsonParser.fromJson(ImageInfo.class, bundle.getString("preview_image_info"));
                            if (imageInfo != null) {
                                com.huawei.openalliance.ad.inter.data.ImageInfo imageInfo2 = new com.huawei.openalliance.ad.inter.data.ImageInfo(imageInfo);
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(imageInfo2);
                                String previewJson;
                                try {
                                    previewJson = JsonParser.toJson(arrayList);
                                } catch (RuntimeException e) {
                                    // A RuntimeException from toJson is rethrown as
                                    // JsonParser.newError; the outer catch absorbs it, so the
                                    // landing event, the easterEggEnd report and processor5.OooO
                                    // are all skipped.
                                    throw JsonParser.newError(true, "toJson error");
                                }
                                hashMap.put("preview_image_info", previewJson);
                            }
                            String videoJson;
                            try {
                                // videoInfo is serialized even when parsing returned null, and the
                                // result replaces the raw video_info string either way.
                                videoJson = JsonParser.toJson(videoInfo);
                            } catch (RuntimeException e) {
                                throw JsonParser.newError(true, "toJson error");
                            }
                            hashMap.put("video_info", videoJson);
                            hashMap.put("video_alias", bundle.getString("video_alias"));
                            // The Context defaults to the processor's OooO00o and is replaced by
                            // the referent of the WeakReference in OooO0Oo when that field is set
                            // and the referent is still alive.
                            Context context = processor5.OooO00o;
                            Object obj = processor5.OooO0Oo;
                            if (obj != null) {
                                Context context2 = (Context) ((WeakReference) obj).get();
                                if (context2 != null) {
                                    context = context2;
                                }
                            }
                            // run is called directly, so the event work happens on the thread
                            // handling this callback, before the end report below.
                            EventLogger.create(context, adContentData5, hashMap).run();
                        }
                        // The end report and processor5.OooO run whether or not jumpLanding was
                        // set, as long as nothing above threw.
                        o00O0_2.OooOOO0(processor5.OooO00o, adContentData5, "easterEggEnd", valueOf, valueOf2, valueOf3, valueOf4);
                        processor5.OooO(adContentData5);
                        return;
                    } catch (Throwable th2) {
                        o0000o_2.OooO0o("TemplateActionProcessor", "onEnd err: %s", th2.getClass().getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
        // Reached only after a handled click; the activity is closed here.
        TemplateStubActivity.OooO00o(activity);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = "com.huawei.hms.ads.uiengine.IPPSUiEngineCallback";
        if (i != IBinder.INTERFACE_TRANSACTION) {
            // Code 1 is the only event call; any other code goes to Binder's default handling.
            if (i == 1) {
                // This must come first, because it consumes the descriptor token at the head of
                // the parcel and the reads below start after it.
                parcel.enforceInterface(str);
                String readString = parcel.readString();
                // The int is a presence flag written before the Bundle: 0 gives onEvent a null
                // bundle, and any other value means a Bundle follows in the parcel.
                Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                onEvent(readString, bundle);
                // This is written only after onEvent returns, so the reply is sent once the event
                // has been handled.
                parcel2.writeNoException();
                return true;
            }
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // The interface query is answered with the same descriptor string that enforceInterface
        // checks.
        parcel2.writeString(str);
        return true;
    }
}
