// Stand-in for a bundled cache's entry with a deadline (renamed package expiry).
package expiry;

public class ExpiringEntry {
    /** System.nanoTime() after which the entry has expired. */
    public final long expireAt;
    public final Object value;

    public ExpiringEntry(long expireAt, Object value) {
        this.expireAt = expireAt;
        this.value = value;
    }
}
