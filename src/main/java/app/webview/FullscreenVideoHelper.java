/*
 * Leaves the fullscreen custom-view video mode. It restores portrait orientation, reapplies the
 * saved window flags, removes and hides the custom view and its container, tells WebChromeClient
 * the view is hidden and shows the WebView again. The fields are filled by code that enters
 * fullscreen. exitFullscreen returns at once while customView is null, so a second call does
 * nothing.
 */
package app.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.util.Pair;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Manages fullscreen video mode shown through a custom view container.
 */
public final class FullscreenVideoHelper {

    public Activity activity;
    public FrameLayout customViewContainer;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public WebView webView;

    /** Stores original window flags so they can be restored on exit. */
    public HashSet windowFlags;

    public final void exitFullscreen() {
        if (customView == null) {
            return;
        }

        final Activity act = activity;
        if (act != null && act.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Each pair is read as (mask, flags): second is passed as the flags and first as the mask
        // to Window.setFlags. The set is then cleared so a later exit does not reapply them.
        if (windowFlags.isEmpty() == false) {
            // Restore saved window flags
            Iterator it = windowFlags.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                act.getWindow().setFlags((Integer) pair.second, (Integer) pair.first);
            }
            windowFlags.clear();
        }

        customView.setVisibility(View.GONE);
        if (customViewContainer != null && customView != null) {
            customViewContainer.removeView(customView);
        }
        if (customViewContainer != null) {
            customViewContainer.setVisibility(View.GONE);
        }

        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }

        // Nulling customView marks fullscreen as exited, which makes later calls return early.
        customView = null;

        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }
}
