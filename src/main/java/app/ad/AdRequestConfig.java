/*
 * Holds the settings of one ad request in public mutable fields, which callers set directly after
 * construction. The constructor supplies defaults. parseContentBundle turns a JSON string into a
 * map and a derived info string, and stores the two together.
 */
package app.ad;

import android.location.Location;

import com.huawei.hms.ads.App;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.beans.metadata.Video;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads.thread.JsonParser;
import ads.thread.AdCommonUtils;

public final class AdRequestConfig {
    public int adType;
    public String adId;
    public String slotId;
    public Map contentBundle;
    public List entries;
    public int pageCount;
    public int width;
    public int height;
    public RequestOptions requestOptions;
    public boolean muted;
    public int maxAdCount;
    public String appName;
    public int retryCount;
    public Location location;
    public String userId;
    public Integer minWidth;
    public Integer minHeight;
    public Integer maxWidth;
    public Integer maxHeight;
    public App app;
    public int offset;
    public boolean testMode;
    public int refreshInterval;
    public String contentBundleInfo;
    public ArrayList images;
    public Video video;
    public boolean closeable;
    public boolean skippable;
    public boolean landscape;
    public Set keywords;
    public String extraInfo;
    public int totalDuration;

    /**
     * Sets the non-zero defaults. entries starts as an empty list rather than null, pageCount is
     * 1, maxAdCount is 4 and refreshInterval is 3, while closeable and skippable start true.
     * Fields not assigned here start as null, 0 or false.
     */
    public AdRequestConfig() {
        this.entries = new ArrayList(0);
        this.pageCount = 1;
        this.muted = false;
        this.maxAdCount = 4;
        this.retryCount = 0;
        this.offset = 0;
        this.testMode = false;
        this.refreshInterval = 3;
        this.closeable = true;
        this.skippable = true;
        this.landscape = false;
    }

    // Parses the JSON content bundle; keeps it only when it is a non-empty map.
    public final void parseContentBundle(String s) {
        Map map = (Map) JsonParser.fromJson(Map.class, s);
        if (!AdCommonUtils.isEmptyMap(map)) {
            // The info string is derived before either field is written, so contentBundle and
            // contentBundleInfo are always updated as a pair from the same map.
            String s1 = AdSlotParam.OooOo0o(map);
            contentBundle = map;
            contentBundleInfo = s1;
        } else {
            // On an empty or unparsable result, both fields keep whatever they held before.
            o0000o_2.OooO0o0("AdSlotParam", "contentBundle info is empty or not json string");
        }
    }
}
