// Stand-in for the crash SDK's sync handler (renamed package sync): nothing is synced.
package sync;

import java.util.List;

public class SyncHandler {
    public void submit(String key, List items) {
    }
}
