// Stand-in for the security SDK's value statistics (ms.bz.bd.c.Pgl.StatsStore): the recorded values in order.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StatsStore {
    private static StatsStore instance;
    public final List<Integer> values = new ArrayList<>();

    public static synchronized StatsStore getInstance(Context context) {
        if (instance == null) instance = new StatsStore();
        return instance;
    }

    public synchronized int count() {
        return values.size();
    }
}
