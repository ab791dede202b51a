package activitytrack;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import config.CrashType;
import devicestate.DiskCleaner;

/** Adds what a crash report of one kind carries besides the crash: scene, battery, activities seen. */
public class CrashAssembler {
    public final CrashType type;
    public final Context context;
    public final ActivityRecorder recorder;
    public final DiskCleaner deviceState;
    public final int scene;

    public CrashAssembler(CrashType type, Context context, ActivityRecorder recorder, DiskCleaner deviceState, int scene) {
        this.type = type;
        this.context = context;
        this.recorder = recorder;
        this.deviceState = deviceState;
        this.scene = scene;
    }

    public JSONObject assemble(JSONObject json) {
        try {
            json.put("crash_type", type.name());
            json.put("scene", scene);
            json.put("battery", deviceState.batteryLevel);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
