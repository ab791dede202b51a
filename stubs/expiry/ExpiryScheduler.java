// Stand-in for a bundled cache's expiry queue (renamed package expiry): entries in deadline order
// and the handler told of each that expires.
package expiry;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ExpiryScheduler {
    public interface Handler {
        void onExpired(ExpiringEntry entry);
    }

    public final ConcurrentLinkedQueue entries = new ConcurrentLinkedQueue();
    public final Handler handler;

    public ExpiryScheduler(Handler handler) {
        this.handler = handler;
    }
}
