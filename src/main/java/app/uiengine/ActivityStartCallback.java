/*
 * Binder callback interface receiving a string value with a Bundle of parameters.
 */
package app.uiengine;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ActivityStartCallback extends IInterface {

    void onEvent(String value, Bundle parameter) throws RemoteException;
}
