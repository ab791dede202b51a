// Stand-in for the ad SDK's measurement session base (renamed): the session's events and its release. It
// measures and reports nothing.
package app.webview.session;

import ads.interaction.AdContent;
import ads.interaction.AdSession;

public abstract class AdSessionBase {
    public boolean started;
    public boolean released;

    public void onEvent(AdContent adContent, AdSession adSession) {
    }

    public void scheduleRelease() {
        released = true;
    }

    public void start() {
        started = true;
    }
}
