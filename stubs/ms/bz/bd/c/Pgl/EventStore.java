// Stand-in for the security SDK's event buffer (ms.bz.bd.c.Pgl.EventStore): pending events and the batches taken from them.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class EventStore {
    private static EventStore instance;
    public List entries = new ArrayList();
    private JSONArray pending = new JSONArray();

    public static synchronized EventStore getInstance(Context context) {
        if (instance == null) instance = new EventStore();
        return instance;
    }

    /** The pending events as one batch, or null when there are none. */
    public synchronized JSONArray take() {
        if (pending.length() == 0) return null;
        JSONArray batch = pending;
        pending = new JSONArray();
        return batch;
    }
}
