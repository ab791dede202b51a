/*
 * Holds shared ad cache state as public untyped maps and sets, plus an enabled flag, and has no
 * methods; the fields are final, but their contents can be changed.
 */
package ads.cache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class AdCache {

    public final HashMap valueMap = new HashMap();
    public final HashMap keyMap = new HashMap();
    public final HashMap listMap = new HashMap();
    public final HashSet seenIds = new HashSet();
    public final HashSet pendingIds = new HashSet();
    public final HashSet failedIds = new HashSet();
    public final HashMap cacheMap = new HashMap();
    public final WeakHashMap listeners = new WeakHashMap();
    public boolean enabled;
}
