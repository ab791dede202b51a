// Stand-in for the crash SDK's sync request (renamed package sync).
package sync;

public class SyncRequest {
    public String key;
}
