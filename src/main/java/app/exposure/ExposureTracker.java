/*
 * Contract for turning a view into JSON and reporting its exposure, with flags that force a cache
 * check or event tracking.
 */
package app.exposure;

import android.view.View;

import org.json.JSONObject;

public interface ExposureTracker {

    JSONObject buildViewJson(View view);

    void reportExposure(View view, JSONObject json, ExposureInfo exposureInfo, boolean forceCacheCheck, boolean forceEventTracking);

}
