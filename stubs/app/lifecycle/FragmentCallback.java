// Stand-in for an ad SDK's exposure walker callback (renamed): walks a view's children into JSON.
package app.lifecycle;

import android.view.View;

import org.json.JSONObject;

import app.exposure.ViewVisitor;

public interface FragmentCallback {
    void walkChildren(View view, JSONObject json, ViewVisitor visitor, boolean byZOrder, boolean flag);
}
