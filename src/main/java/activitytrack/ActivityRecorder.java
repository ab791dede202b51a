/*
 * Holds the class names and wall-clock times of activity lifecycle events, which an
 * ActivityLifecycleListener registered by the constructor fills in. It turns the creation and
 * destruction lists into JSON arrays of name and time objects. A creation is removed when an
 * activity with the same name is destroyed, so toCreatedJson lists only creations that have not
 * been matched by a destruction.
 */
package activitytrack;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.component.utils.wp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityRecorder {
    public final Context context;
    public final ArrayList createdNames = new ArrayList();
    public final ArrayList createdTimes = new ArrayList();
    public final ArrayList destroyedNames = new ArrayList();
    public final ArrayList destroyedTimes = new ArrayList();
    public Application application;
    public String createdName;
    public long createdTime;
    public String startedName;
    public long startedTime;
    public String resumedName;
    public long resumedTime;
    public int resumedCount = 0;
    public boolean inForeground = false;
    public String pausedName;
    public long pausedTime;
    public String stoppedName;
    public long stoppedTime;

    /**
     * Builds {"name": str, "time": j}; org.json removes the key when a null value is put, so a
     * null name gives an object that holds only time.
     */
    public static JSONObject createEntry(long j, String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("name", str);
            jSONObject.put("time", j);
        } catch (JSONException e) {
            wp.z(e);
        }
        return jSONObject;
    }

    public ActivityRecorder(Context context) {
        ActivityLifecycleListener activityLifecycleListener = new ActivityLifecycleListener(this);
        this.context = context;
        // The listener is registered only for an Application context; with any other context, this
        // object records nothing.
        if (context instanceof Application) {
            this.application = (Application) context;
        }
        Application application = this.application;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(activityLifecycleListener);
        }
    }

    public final JSONArray toDestroyedJson() {
        long jLongValue;
        JSONArray jSONArray = new JSONArray();
        if (this.destroyedNames != null && !this.destroyedNames.isEmpty()) {
            // Times are read at the same index as names; if the lists differ in length or an
            // element fails its cast, the Throwable is caught and the entries built so far are
            // returned, so 3 names with 2 times give a 2-entry array.
            for (int i = 0; i < this.destroyedNames.size(); i++) {
                try {
                    String str = (String) this.destroyedNames.get(i);
                    jLongValue = ((Long) this.destroyedTimes.get(i)).longValue();
                    jSONArray.put(createEntry(jLongValue, str));
                } catch (Throwable e) {
                    return jSONArray;
                }
            }
        }
        return jSONArray;
    }

    public final JSONArray toCreatedJson() {
        long jLongValue;
        JSONArray jSONArray = new JSONArray();
        if (this.createdNames != null && !this.createdNames.isEmpty()) {
            // The walk over the creation lists is the same and also stops at the first entry that
            // cannot be read.
            for (int i = 0; i < this.createdNames.size(); i++) {
                try {
                    String str = (String) this.createdNames.get(i);
                    jLongValue = ((Long) this.createdTimes.get(i)).longValue();
                    jSONArray.put(createEntry(jLongValue, str));
                } catch (Throwable e) {
                    return jSONArray;
                }
            }
        }
        return jSONArray;
    }
}
