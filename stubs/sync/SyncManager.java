// Stand-in for the crash SDK's sync manager (renamed package sync).
package sync;

public class SyncManager {
    private static final SyncManager INSTANCE = new SyncManager();

    public final Object handler = new SyncHandler();

    public static SyncManager getInstance() {
        return INSTANCE;
    }
}
