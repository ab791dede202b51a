// Stand-in for the Huawei ads SDK internal ViewabilityTracker (renamed package ads.cache): measures and reports no ad viewability; loads and shows no ads.
package ads.cache;

import android.view.View;

import org.json.JSONObject;

import viewability.ViewabilityCallback;
import viewability.ViewabilityListener;

public class ViewabilityTracker implements ViewabilityCallback {
    /** Tracks one root view for the listener; this stand-in reports nothing. */
    public void track(View view, ViewabilityListener listener, JSONObject data, boolean flag) {
    }
}
