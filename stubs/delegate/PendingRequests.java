// Stand-in for the download SDK's table of pending permission requests (renamed package delegate).
package delegate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingRequests {
    public static final Map<String, Object> REQUESTS = new ConcurrentHashMap<>();

    private PendingRequests() {
    }
}
