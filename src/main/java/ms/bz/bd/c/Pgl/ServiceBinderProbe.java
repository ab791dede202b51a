/*
 * Handler that decides its result in two stages. First it queries activities for an intent whose
 * action comes from pgla.a, with flag 128 (GET_META_DATA), and returns true if any result's
 * application meta-data holds a key also given by pgla.a. Otherwise it fetches an IBinder through
 * a static String method found by reflection, with class and method names from pgla.a, and sends
 * one transaction to it. True then means transact returned true and the reply carried no
 * exception; failures are passed to wp.z and give false.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.bytedance.sdk.component.utils.wp;

import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Returns true when a matching activity carries the meta-data key or the binder transaction succeeds.
 */
final class ServiceBinderProbe extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        IBinder iBinder;
        boolean result = false;
        Context context = AppContextHolder.instance.context;
        String descriptor = BinderDescriptors.descriptor;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            Iterator<ResolveInfo> it = packageManager.queryIntentActivities(new Intent((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}), (Uri) null), 128).iterator();
            boolean found = false;
            while (it.hasNext()) {
                ActivityInfo activityInfo = it.next().activityInfo;
                // Results without activity info or meta-data are skipped, and the first match
                // stops the scan.
                if (activityInfo != null && activityInfo.applicationInfo.metaData != null && ((BaseBundle) activityInfo.applicationInfo.metaData).get((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{})) != null) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        String packageName = context.getPackageName();
        String binderKey = (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
        try {
            Method declaredMethod = Class.forName((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{})).getDeclaredMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}), new Class[]{String.class});
            declaredMethod.setAccessible(true);
            // Invoking with a null target requires the method to be static. Any exception,
            // including a missing class or method, leaves the binder null, so call returns false.
            iBinder = (IBinder) declaredMethod.invoke((Object) null, new Object[]{binderKey});
        } catch (Exception e) {
            wp.z((Throwable) e);
            iBinder = null;
        }
        if (iBinder == null) {
            return false;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The parcel carries the interface token, the int 2, this package's name and a fresh
            // local Binder, in that order, and the receiving side must read them in the same
            // order. Flag 0 makes the transaction synchronous, so the reply is filled before
            // transact returns.
            data.writeInterfaceToken(BinderDescriptors.descriptor);
            data.writeInt(2);
            data.writeString(packageName);
            data.writeStrongBinder(new Binder());
            if (iBinder.transact(1598837584, data, reply, 0)) {
                reply.readException();
                result = true;
            }
        } catch (Throwable th) {
            wp.z(th);
        } finally {
            // Both parcels go back to the pool whether or not transact or readException threw.
            data.recycle();
            reply.recycle();
        }
        return result;
    }

    public ServiceBinderProbe() {}
}
