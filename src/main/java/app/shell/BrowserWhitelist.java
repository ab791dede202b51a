/*
 * Exposes a fixed set of two browser package names. The static initializer wraps it as
 * unmodifiable, so any add or remove throws UnsupportedOperationException.
 */
package app.shell;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class BrowserWhitelist {

    public static final Set browserPackages;

    static {
        HashSet set = new HashSet();
        set.add("com.android.browser");
        set.add("com.huawei.browser");
        browserPackages = Collections.unmodifiableSet(set);
    }
}
