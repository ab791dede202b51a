/*
 * Handler that takes an array from the shared EventStore and appends it to the store's entries
 * list. It also caps how far that list can grow. All of this happens while holding the store's
 * lock, so other code locking the same instance never sees the list half-replaced.
 */
package ms.bz.bd.c.Pgl;

import java.util.ArrayList;

import org.json.JSONArray;

final class ArrayBufferTrimmer extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {

        EventStore eventStore = EventStore.getInstance(AppContextHolder.instance.context);

        synchronized (eventStore) {

            JSONArray jsonArray = eventStore.take();
            if (jsonArray != null) {
                eventStore.entries.add(jsonArray);

                try {
                    int size = eventStore.entries.size();
                    // Past 100 items only the newest 50 are kept; for example 101 items keeps
                    // indices 51 to 100. The sublist is copied into a new ArrayList first, because
                    // a subList view would be emptied by the clear that follows.
                    if (size > 100) {
                        ArrayList arrayList = new ArrayList(eventStore.entries.subList(size - 50, size));
                        eventStore.entries.clear();
                        eventStore.entries = arrayList;
                    }
                } catch (Throwable unused) {
                }

            }
        }
        return null;
    }

    public ArrayBufferTrimmer() {}
}
