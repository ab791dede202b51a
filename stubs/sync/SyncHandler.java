// Stand-in for the crash SDK's sync handler (renamed package sync): keeps what is submitted per key.
package sync;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SyncHandler {
    public final Map<String, List> submitted = new ConcurrentHashMap<>();

    public void submit(String key, List items) {
        if (key != null && items != null) submitted.put(key, items);
    }
}
