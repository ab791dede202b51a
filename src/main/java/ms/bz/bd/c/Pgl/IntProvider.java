/*
 * Handler that reads the count from the shared StatsStore while holding that store's lock, then
 * formats it as a string through TextBuilder.concat.
 */
package ms.bz.bd.c.Pgl;

import text.TextBuilder;

/**
 * Returns the store's count as text, or -1 when it cannot be read.
 */
final class IntProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        return formatStore(StatsStore.getInstance(AppContextHolder.instance.context));
    }

    private static Object formatStore(StatsStore statsStore) {
        int i;
        try {
            synchronized (statsStore) {
                i = statsStore.count();
            }
        } catch (Exception e) {
            // Only an Exception from count becomes -1; an Error thrown there still propagates out
            // of call.
            i = -1;
        }
        return TextBuilder.concat("", i);
    }

    public IntProvider() {}
}
