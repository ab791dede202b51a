// Stand-in for the Huawei ads SDK binder interface IObjectWrapper (wraps an object handed across the dynamic-module boundary).
package com.huawei.hms.ads.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    abstract class Stub extends android.os.Binder implements IObjectWrapper {
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : null;
        }

        @Override
        public IBinder asBinder() { return this; }
    }
}
