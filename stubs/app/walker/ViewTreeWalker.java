// Stand-in for an ad SDK's view tree walker (renamed): visits a view with the handler that collects it.
package app.walker;

import android.view.View;

import org.json.JSONObject;

public class ViewTreeWalker {
    public void visitView(View view, Object handler, JSONObject json, boolean byZOrder) {
    }
}
