/*
 * Serves the IGlobalUtil binder interface on the local side. onTransact checks each call's
 * interface token, dispatches on the transaction code, and reads arguments in the order the caller
 * wrote them. It then writes a no-exception header and any result to the reply. Handlers for codes
 * 1 to 7 cast this object to GlobalUtilService to reach its context and callbacks collection. Code
 * 1 answers later through a callback after handing work to AdBridgeManager, while codes 4 and 5
 * reply at once with a path string or null.
 */
package app.uiengine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import app.ipc.AdBridgeManager;
import app.ui.callback.UiEngineCallbackStub;
import ad.loader.ContentPathCallable;
import globalutil.ContentPathQueryCallback;
import ad.loader.GlobalUtilService;
import globalutil.IndexedContentPathCallable;
import ads.thread.AdCommonUtils;
import com.huawei.hms.ads.OooooOO_2;
import com.huawei.hms.ads.dynamic.IObjectWrapper;
import com.huawei.hms.ads.dynamic.ObjectWrapper;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.oo00o_2;
import com.huawei.openalliance.ad.inter.HiAd;

/**
 * Concrete subclasses must be GlobalUtilService, since the handlers for codes 1 to 7 cast this to
 * that type and would throw ClassCastException otherwise.
 */
public abstract class GlobalUtilStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result;
        // The descriptor query is answered before the switch, so it needs no interface token in
        // the data parcel.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.huawei.hms.ads.uiengine.IGlobalUtil");
            return true;
        }

        switch (code) {
            case 1: {
                // enforceInterface throws if the parcel's token does not match this descriptor, so
                // each case runs it before reading any argument.
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                String contentId = data.readString();
                ActivityStartCallback callback = UiEngineCallbackStub.asInterface(data.readStrongBinder());
                Context context = ((GlobalUtilService) this).context;
                AdBridgeManager bridgeManager = AdBridgeManager.getInstance(context);
                // The query callback is given the context, the caller's callback and the content
                // id before callRemote, because the answer reaches the caller through it after
                // this transaction has returned; the reply here has no payload.
                ContentPathQueryCallback queryCallback = new ContentPathQueryCallback();
                queryCallback.context = context;
                queryCallback.callback = callback;
                queryCallback.contentId = contentId;
                // the path is delivered asynchronously through the callback
                bridgeManager.callRemote("queryContentPath", contentId, queryCallback, String.class);
                reply.writeNoException();
                result = true;
                break;
            }
            case 2: {
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                ActivityStartCallback callback = UiEngineCallbackStub.asInterface(data.readStrongBinder());
                GlobalUtilService service = (GlobalUtilService) this;
                o0000o_2.OooO0oO("GlobalUtil", "registerActivityStartCallBack");
                // A null binder yields a null callback, which is not added.
                if (callback != null) {
                    service.callbacks.add(callback);
                }
                reply.writeNoException();
                result = true;
                break;
            }
            case 3: {
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                ActivityStartCallback callback = UiEngineCallbackStub.asInterface(data.readStrongBinder());
                GlobalUtilService service = (GlobalUtilService) this;
                o0000o_2.OooO0oO("GlobalUtil", "unregisterActivityStartCallBack");
                // Null is ignored here, as in registration.
                if (callback != null) {
                    service.callbacks.remove(callback);
                }
                reply.writeNoException();
                result = true;
                break;
            }
            case 4: {
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                String contentId = data.readString();
                GlobalUtilService service = (GlobalUtilService) this;
                String path = null;
                try {
                    // The lookup runs through callWithDefaultTimeout with null as the first
                    // argument; an empty result or any Throwable leaves path null, so the caller
                    // always reads a no-exception header followed by a string or null.
                    String filePath = (String) AdCommonUtils.callWithDefaultTimeout(null, new ContentPathCallable(service, contentId));
                    o0000o_2.OooO0OO("GlobalUtil", "filePath = %s", filePath);
                    if (!TextUtils.isEmpty(filePath)) {
                        path = filePath;
                    }
                } catch (Throwable e) {
                    o0000o_2.OooO0oo("GlobalUtil", "getFilePath err: %s", e.getClass().getSimpleName());
                }
                reply.writeNoException();
                reply.writeString(path);
                result = true;
                break;
            }
            case 5: {
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                String contentId = data.readString();
                // Same as code 4, but the int read after the content id goes to
                // IndexedContentPathCallable, so the caller must write the string before the int.
                int index = data.readInt();
                GlobalUtilService service = (GlobalUtilService) this;
                String path = null;
                try {
                    String filePath = (String) AdCommonUtils.callWithDefaultTimeout(null, new IndexedContentPathCallable(service, contentId, index));
                    o0000o_2.OooO0OO("GlobalUtil", "filePath = %s", filePath);
                    if (!TextUtils.isEmpty(filePath)) {
                        path = filePath;
                    }
                } catch (Throwable e) {
                    o0000o_2.OooO0oo("GlobalUtil", "getFilePath err: %s", e.getClass().getSimpleName());
                }
                reply.writeNoException();
                reply.writeString(path);
                result = true;
                break;
            }
            case 6: {
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                Context context = ((GlobalUtilService) this).context;
                // The field OooO0oO on the object from OooooOO_2.OooO0O0(context) is assigned from
                // HiAd before that object is fetched again and sent as a binder, so the caller
                // receives it with the value already set.
                OooooOO_2.OooO0O0(context).OooO0oO = HiAd.OooO0O0(context).OooO0OO();
                OooooOO_2 iFreedomWindowHandler = OooooOO_2.OooO0O0(context);
                reply.writeNoException();
                reply.writeStrongBinder(iFreedomWindowHandler);
                result = true;
                break;
            }
            case 7: {
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                IObjectWrapper remoteView = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Stays 0 when the unwrapped view is null, when no Activity is found in its
                // context chain, or when anything throws; only a true result from
                // OooOOoo(activity) makes it 1.
                int isFreedomWindowStatus = 0;
                Activity activity = null;
                try {
                    View view = (View) ObjectWrapper.unwrap(remoteView);
                    if (view != null) {
                        // walk the context chain until the hosting activity is found
                        for (Context context = view.getContext(); context instanceof ContextWrapper;
                                context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                        }
                        if (activity != null) {
                            // The check runs on the instance obtained for the activity's
                            // application context and is handed the activity itself.
                            isFreedomWindowStatus = oo00o_2.OooO0O0(activity.getApplicationContext()).OooOOoo(activity) ? 1 : 0;
                        } else {
                            o0000o_2.OooO0o0("GlobalUtil", "activity is null.");
                        }
                    } else {
                        o0000o_2.OooO0o0("GlobalUtil", "remote view is null.");
                    }
                } catch (Throwable e) {
                    o0000o_2.OooO0o("GlobalUtil", "is freedom window ex: %s", e.getClass().getSimpleName());
                }
                reply.writeNoException();
                reply.writeInt(isFreedomWindowStatus);
                result = true;
                break;
            }
            case 8: {
                data.enforceInterface("com.huawei.hms.ads.uiengine.IGlobalUtil");
                data.readString();
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Arguments are read in the caller's write order: a string, a binder, then a
                // Bundle only when the preceding int is nonzero; the reply always carries 0.
                if (data.readInt() != 0) {
                    Bundle.CREATOR.createFromParcel(data);
                }
                reply.writeNoException();
                reply.writeInt(0);
                result = true;
                break;
            }
            default:
                // Unknown codes go to Binder's default handling.
                result = super.onTransact(code, data, reply, flags);
                break;
        }
        return result;
    }
}
