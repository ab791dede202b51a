/*
 * Weak reference to any object; get() returns null once the referent has been collected.
 */
package app.ref;

import java.lang.ref.WeakReference;

public final class WebViewBridge extends WeakReference {

    public WebViewBridge(Object referent) {
        super(referent);
    }
}
