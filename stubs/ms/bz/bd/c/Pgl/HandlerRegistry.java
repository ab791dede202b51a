// Stand-in for the security SDK's handler table (ms.bz.bd.c.Pgl.HandlerRegistry): handlers by name.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    /** One named query the SDK can answer. */
    public abstract static class Handler {
        public abstract Object call(String name, Object arg) throws Exception;
    }

    private static final Map<String, Handler> handlers = new HashMap<>();

    public static synchronized void register(String name, Handler handler) {
        handlers.put(name, handler);
    }

    public static synchronized Handler get(String name) {
        return handlers.get(name);
    }
}
