/*
 * Collects event data in public mutable fields and turns it into a DownloadEventModel through
 * build. build fills in defaults and, when isV3 is set, derives the v3 event name and params. It
 * then replaces extJson with a wrapper that nests the original extras under ad_extra_data or extra
 * and merges it with extraParams. Because build writes category, extJson, v3EventName and
 * v3EventParams back onto the builder, the model receives these derived values rather than the raw
 * inputs.
 */
package app.download.event;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import app.download.task.AppContext;
import app.progress.JsonUtils;

import org.json.JSONObject;

/**
 * 下载事件模型的构建器
 *
 */
public final class DownloadEventBuilder {

    public String category;
    public String tag;
    public String label;
    public boolean isAd;
    public long adId;
    public String logExtra;
    public long extValue;
    public JSONObject extJson;
    public JSONObject extraParams;
    public List clickTrackUrls;
    public int eventSource;
    public Object extraObject;

    public boolean isV3;
    public String v3EventName;
    public JSONObject v3EventParams;
    public String refer;

    public final DownloadEventModel build() {
        if (TextUtils.isEmpty(this.category)) {
            this.category = "umeng";
        }

        JSONObject json = new JSONObject();
        // A null extJson becomes an empty object, so the key iteration and toString calls below
        // need no null checks.
        if (this.extJson == null) {
            this.extJson = new JSONObject();
        }

        try {
            if (this.isV3) {
                // In v3 mode the label also serves as the event name, and v3EventParams is rebuilt
                // from scratch, discarding any value set before build.
                this.v3EventName = this.label;
                this.v3EventParams = new JSONObject();
                // Ad events keep the extras as one serialized string under ad_extra_data, while
                // non-ad events copy each key to the top level; for example, extJson {a:1} yields
                // {a:1, category, tag, value, ext_value}.
                if (this.isAd) {
                    this.v3EventParams.put("ad_extra_data", this.extJson.toString());
                } else {
                    Iterator keys = this.extJson.keys();

                    while(keys.hasNext()) {
                        String key = (String)keys.next();
                        this.v3EventParams.put(key, this.extJson.get(key));
                    }
                }

                // These keys are written after the copied extras, so an extras key named category,
                // tag, value or ext_value is overwritten.
                this.v3EventParams.put("category", this.category);
                this.v3EventParams.put("tag", this.tag);
                this.v3EventParams.put("value", this.adId);
                this.v3EventParams.put("ext_value", this.extValue);
                if (!TextUtils.isEmpty(this.refer)) {
                    this.v3EventParams.put("refer", this.refer);
                }

                if (this.extraParams != null) {
                    this.v3EventParams = JsonUtils.merge(this.extraParams, this.v3EventParams);
                }

                if (this.isAd) {
                    // This check runs after the merge, so a log_extra already present in the
                    // merged object is kept and logExtra is not written.
                    if (!this.v3EventParams.has("log_extra") && !TextUtils.isEmpty(this.logExtra)) {
                        this.v3EventParams.put("log_extra", this.logExtra);
                    }

                    this.v3EventParams.put("is_ad_event", "1");
                }
            }

            if (this.isAd) {
                json.put("ad_extra_data", this.extJson.toString());
                // json was just created and holds only ad_extra_data at this point, so this check
                // is false and a non-empty logExtra is always added.
                if (!json.has("log_extra") && !TextUtils.isEmpty(this.logExtra)) {
                    json.put("log_extra", this.logExtra);
                }

                json.put("is_ad_event", "1");
            } else {
                // Non-ad events nest the extras object itself under extra, not as a string.
                json.put("extra", this.extJson);
            }

            if (!TextUtils.isEmpty(this.refer)) {
                json.putOpt("refer", this.refer);
            }

            if (this.extraParams != null) {
                // From here extJson holds the wrapper, for example {extra:{...}, refer:...}, not
                // the caller's original extras.
                this.extJson = JsonUtils.merge(this.extraParams, json);
            } else {
                this.extJson = json;
            }
        } catch (Exception e) {
            // Any JSON failure is reported, and the model is still built from whatever fields were
            // set up to that point.
            AppContext.getFileSaver().report(e, "DownloadEventModel build");
        }

        return new DownloadEventModel(this);
    }
}
