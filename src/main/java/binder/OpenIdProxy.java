/*
 * Client-side OpenIdInterface whose asBinder returns the stored remote IBinder.
 */
package binder;

import android.os.IBinder;

public final class OpenIdProxy implements OpenIdInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
