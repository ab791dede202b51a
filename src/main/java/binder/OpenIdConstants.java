/*
 * Binder subclass implementing OpenIdInterface, holding one transaction code constant.
 */
package binder;

import android.os.Binder;

public abstract class OpenIdConstants extends Binder implements OpenIdInterface {

    public static final int TRANSACTION_addCustomBounty = 0;
}
