// Stand-in for the Huawei ads SDK internal TaskTracker (renamed package ads.jsb): one tracker per key, marked complete when its task ends; loads and shows no ads.
package ads.jsb;

import java.util.Map;
import java.util.WeakHashMap;

public class TaskTracker {
    private static final Map<Object, TaskTracker> TRACKERS = new WeakHashMap<>();

    public boolean completed;

    /** The tracker for the key, made on first use. */
    public static synchronized TaskTracker obtain(Object key) {
        TaskTracker tracker = TRACKERS.get(key);
        if (tracker == null) {
            tracker = new TaskTracker();
            TRACKERS.put(key, tracker);
        }
        return tracker;
    }

    public void complete() {
        completed = true;
    }
}
