/*
 * Shared holder for a shared empty byte array, a per-instance lock object, a raw HashMap cache and
 * a static instance slot.
 */
package app.resource;

import java.util.HashMap;

public final class ResourceCache {
    public static final byte[] EMPTY = new byte[0];
    public final byte[] lock = new byte[0];
    public final HashMap cache = new HashMap();
    public static ResourceCache instance;
}
