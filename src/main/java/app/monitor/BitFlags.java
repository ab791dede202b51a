package app.monitor;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BitFlags {
    public static final AtomicReference<Long> flags = new AtomicReference<>(0L);

    /**
     * ORs the flag into the shared value. After five lost races the flag is dropped silently.
     */
    public static void addFlags(long flag) {
        // up to five attempts; a failed CAS is retried while the value is unchanged
        for (int i = 0; i < 5; i++) {
            Long oldFlags = flags.get();
            // Autoboxed Long; the CAS compares object identity, so it only succeeds while the same
            // boxed instance is still stored.
            Long newFlags = oldFlags | flag;
            do {
                if (flags.compareAndSet(oldFlags, newFlags)) {
                    return;
                }
            } while (flags.get() == oldFlags);
        }
    }

}
