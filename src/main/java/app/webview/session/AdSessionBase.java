// Stand-in for the ad SDK's measurement session base (renamed): the session's events and its release. It
// measures and reports nothing.
package app.webview.session;

import ads.interaction.AdContent;
import ads.interaction.AdSession;
import app.ref.WebViewBridge;

import org.json.JSONObject;

public abstract class AdSessionBase {
    public boolean started;
    public boolean released;
    /** The session's web view, held weakly once the session has started. */
    public WebViewBridge webViewBridge;

    public void onEvent(AdContent adContent, AdSession adSession) {
    }

    /** The start event with the scripts injected per verification resource; nothing is sent. */
    public void sendEvent(AdContent adContent, AdSession adSession, JSONObject injections) {
    }

    public void scheduleRelease() {
        released = true;
    }

    public void start() {
        started = true;
    }
}
