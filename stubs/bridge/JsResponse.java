// Stand-in for the Huawei ad SDK's JS bridge response (renamed package bridge): the bridge, the
// callback id and the JSON sent back.
package bridge;

public class JsResponse {
    public Object bridge;
    public Object callbackId;
    public Object json = new org.json.JSONObject();
}
