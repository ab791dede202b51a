// Stand-in for the downloader SDK's app store reply (marketapi.MarketResponse): {"code": int, "url": string}.
package marketapi;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketResponse {
    public final int code;
    public final String url;

    public MarketResponse(int code, String url) {
        this.code = code;
        this.url = url;
    }

    public static MarketResponse parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        return new MarketResponse(o.optInt("code", -1), o.optString("url", null));
    }
}
