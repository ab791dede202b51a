// Stand-in for AgentWeb's web creator (com.just.agentweb, obfuscated name): keeps where the web view
// goes and builds the layout that hosts a real WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class OooO0o0_2 {
    /** The activity the web view is made for. */
    public Activity OooO00o;
    /** The parent the layout goes into; null puts it as the activity's content. */
    public ViewGroup OooO0O0;
    /** Whether a progress indicator is wanted. */
    public boolean OooO0OO;
    /** Index in the parent (-1: at the end). */
    public int OooO0Oo = -1;
    /** Layout params in the parent. */
    public ViewGroup.LayoutParams OooO0o0;
    /** Colour of the indicator (-1: default). */
    public int OooO0o = -1;
    /** Height of the indicator (-1: default). */
    public int OooO0oO = -1;
    /** Whether the layout has been made. */
    public boolean OooO0oo;
    /** The web view, once made. */
    public WebView OooOO0;
    /** The layout, once made. */
    public FrameLayout OooOO0O;
    /** Indicator mode. */
    public int OooOO0o = 1;

    /** Makes the layout with its WebView filling it, and keeps the WebView. */
    public FrameLayout OooO00o() {
        OooO0o_2 layout = new OooO0o_2(OooO00o);
        WebView webView = new WebView(OooO00o);
        layout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        OooOO0 = webView;
        return layout;
    }
}
