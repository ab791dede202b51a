/*
 * Handler that copies the newest entries of the shared StatsStore's values list into an int array
 * while holding the store's lock, so the list cannot change mid-copy.
 */
package ms.bz.bd.c.Pgl;

import java.util.List;

/**
 * Returns up to the last ten recorded values.
 */
final class RecentValuesProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        StatsStore instance = StatsStore.getInstance(AppContextHolder.instance.context);
        synchronized (instance) {
            int size = instance.values.size();
            if (size > 0) {
                if (size == 1) {
                    return new int[]{((Integer) instance.values.get(0)).intValue()};
                }
                try {
                    // The start index is size minus ten, floored at zero; for example, 25 values
                    // copies indices 15 to 24, and 4 values copies all four.
                    int i = size - 10;
                    if (i <= 0) {
                        i = 0;
                    }
                    List subList = instance.values.subList(i, size);
                    int[] result = new int[subList.size()];
                    for (int index = 0; index < subList.size(); index++) {
                        result[index] = ((Integer) subList.get(index)).intValue();
                    }
                    return result;
                } catch (Throwable unused) {
                }
            }
            return new int[0];
        }
    }

    public RecentValuesProvider() {}
}
