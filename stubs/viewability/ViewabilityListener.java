// Stand-in for the ad SDK's viewability listener (viewability.ViewabilityListener): asked to report a view's viewability.
package viewability;

import android.view.View;

import org.json.JSONObject;

public interface ViewabilityListener {
    void reportViewability(View view, JSONObject data, ViewabilityCallback callback, boolean flag, boolean recursive);
}
