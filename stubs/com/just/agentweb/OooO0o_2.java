// Stand-in for AgentWeb's web parent layout (com.just.agentweb, obfuscated name): the frame that holds
// the WebView, with the error page settings the web session gives it.
package com.just.agentweb;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class OooO0o_2 extends FrameLayout {
    /** The progress indicator controller attached to this layout. */
    public Object OooO0o;
    /** Layout resource of the error page (-1: none). */
    public int OooO0oO = -1;
    /** Id of the view in the error page that reloads on a click (-1: the whole page). */
    public int OooO0oo = -1;
    private View errorView;

    public OooO0o_2(Context context) {
        super(context);
    }

    public void setErrorView(View view) {
        errorView = view;
    }

    public WebView getWebView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WebView) {
                return (WebView) getChildAt(i);
            }
        }
        return null;
    }
}
