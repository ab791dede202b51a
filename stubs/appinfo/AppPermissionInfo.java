// Stand-in for the download SDK's app compliance record (renamed package appinfo).
package appinfo;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AppPermissionInfo {
    public long adId;
    public long creativeId;
    public String iconUrl;
    public String appName;
    public String versionName;
    public String developerName;
    public String policyUrl;
    public final List<Pair<String, String>> permissions = new ArrayList<>();
}
