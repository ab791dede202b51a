// Stand-in for the Huawei ads SDK type FeedbackView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.feedback;

public class FeedbackView {
    public boolean OooOo;
    public app.api.marker.ResultMarker OooOo0o;
}
