/*
 * Base binder for the remote creator, holding only the status constant.
 */
package app.uiengine;

import android.os.Binder;

public abstract class RemoteCreatorStub extends Binder implements IRemoteCreator {
    public static final int STATUS_OK;

    static {
        STATUS_OK = 0;
    }
}
