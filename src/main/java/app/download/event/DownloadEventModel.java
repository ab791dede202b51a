/*
 * Read-only copy of a DownloadEventBuilder's fields. The constructor copies every builder field
 * except refer, which reaches the model only inside extJson and v3EventParams. toString formats
 * all fields into a tab- and newline-separated dump.
 */
package app.download.event;

import java.util.List;

import org.json.JSONObject;

/**
 * 下载事件模型
 *
 */
public final class DownloadEventModel {

    public final String category;
    public final String tag;
    public final String label;
    public final boolean isAd;
    public final long adId;
    public final String logExtra;
    public final long extValue;
    public final JSONObject extJson;
    public final JSONObject extraParams;
    public final List clickTrackUrls;
    public final int eventSource;
    public final Object extraObject;

    public final boolean isV3;
    public final String v3EventName;
    public final JSONObject v3EventParams;

    /**
     * Only references are copied, so the JSON objects, the list and extraObject are shared with
     * the builder, and later changes made through the builder show up here.
     */
    public DownloadEventModel(DownloadEventBuilder builder) {
        this.category = builder.category;
        this.tag = builder.tag;
        this.label = builder.label;
        this.isAd = builder.isAd;
        this.adId = builder.adId;
        this.logExtra = builder.logExtra;
        this.extValue = builder.extValue;
        // After build, this is the wrapper object that DownloadEventBuilder.build creates, not the
        // raw extras.
        this.extJson = builder.extJson;
        this.extraParams = builder.extraParams;
        this.clickTrackUrls = builder.clickTrackUrls;
        this.eventSource = builder.eventSource;
        this.extraObject = builder.extraObject;
        this.isV3 = builder.isV3;
        this.v3EventName = builder.v3EventName;
        this.v3EventParams = builder.v3EventParams;
    }

    @Override
    public final String toString() {
        // Null strings and extJson print as "null" through StringBuilder.append, while the URL
        // list, extraObject and v3 params below print as empty text when null. extraParams appears
        // under the label paramsJson; for example, category umeng and tag t start the output with
        // "category: umeng\ttag: t\tlabel: ".
        StringBuilder builder = (new StringBuilder("category: ")).append(this.category).append("\ttag: ").append(this.tag).append("\tlabel: ").append(this.label).append("\nisAd: ").append(this.isAd).append("\tadId: ").append(this.adId).append("\tlogExtra: ").append(this.logExtra).append("\textValue: ").append(this.extValue).append("\nextJson: ").append(this.extJson).append("\nparamsJson: ").append(this.extraParams).append("\nclickTrackUrl: ");
        List urls = this.clickTrackUrls;
        builder = builder.append(urls != null ? urls.toString() : "").append("\teventSource: ").append(this.eventSource).append("\textraObject: ");
        Object extra = this.extraObject;
        builder = builder.append(extra != null ? extra.toString() : "").append("\nisV3: ").append(this.isV3).append("\tV3EventName: ").append(this.v3EventName).append("\tV3EventParams: ");
        JSONObject params = this.v3EventParams;
        return builder.append(params != null ? params.toString() : "").toString();
    }
}
