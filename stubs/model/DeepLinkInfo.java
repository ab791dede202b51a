// Stand-in for the download SDK's deep-link record: the package and URL opened, and extra data.
package model;

import org.json.JSONObject;

public class DeepLinkInfo {
    public final String packageName;
    public final String openUrl;
    public final JSONObject extra;

    public DeepLinkInfo(String packageName, String openUrl, JSONObject extra) {
        this.packageName = packageName;
        this.openUrl = openUrl;
        this.extra = extra;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public JSONObject getExtra() {
        return extra;
    }
}
