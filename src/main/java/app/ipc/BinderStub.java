/*
 * An abstract Binder base for RemoteInterface implementations that exposes a constant interface
 * version of zero.
 */
package app.ipc;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {

    public static final int interfaceVersion;

    static {
        interfaceVersion = 0;
    }
}
