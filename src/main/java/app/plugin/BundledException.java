/*
 * Checked exception with a message and, from the two-argument constructor, an extras Bundle that
 * otherwise stays null.
 */
package app.plugin;

import android.os.Bundle;

public final class BundledException extends Exception {
    public Bundle extras;

    public BundledException(String str, Bundle bundle) {
        super(str);
        this.extras = bundle;
    }

    public BundledException(String str) {
        super(str);
    }
}
