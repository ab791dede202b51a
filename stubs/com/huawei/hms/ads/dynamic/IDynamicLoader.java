// Stand-in for the Huawei ads SDK binder interface IDynamicLoader (loads the ads kit's dynamic module; there is none here).
package com.huawei.hms.ads.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IDynamicLoader extends IInterface {
    IObjectWrapper load(IObjectWrapper context, String moduleName, int version, IObjectWrapper extras) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements IDynamicLoader {
        public static IDynamicLoader asInterface(IBinder binder) {
            return binder instanceof IDynamicLoader ? (IDynamicLoader) binder : null;
        }

        @Override
        public IBinder asBinder() { return this; }
    }
}
