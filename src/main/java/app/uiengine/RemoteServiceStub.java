/*
 * Base binder for ItemClickListener, holding only the status constant.
 */
package app.uiengine;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements ItemClickListener {
    public static final int STATUS_OK;

    static {
        STATUS_OK = 0;
    }
}
