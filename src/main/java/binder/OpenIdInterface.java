/*
 * IInterface subtype shared by the Binder subclass and the proxy.
 */
package binder;

import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
}
