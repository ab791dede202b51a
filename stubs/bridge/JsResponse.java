// Stand-in for the Huawei ads JS bridge's pending response: the bridge, the callback id and the
// response JSON it fills.
package bridge;

import org.json.JSONObject;

public class JsResponse {
    public final Object bridge;
    public final Object callbackId;
    public final Object json = new JSONObject();

    public JsResponse(Object bridge, Object callbackId) {
        this.bridge = bridge;
        this.callbackId = callbackId;
    }
}
