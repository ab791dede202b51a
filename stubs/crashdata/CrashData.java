// Stand-in for the crash SDK's crash record (renamed package crashdata): its fields as a JSON object.
package crashdata;

import org.json.JSONObject;

public class CrashData {
    public final JSONObject json = new JSONObject();
}
