/*
 * Marker binder interface for the remote creator, declaring no methods.
 */
package app.uiengine;

import android.os.IInterface;

public interface IRemoteCreator extends IInterface {
}
