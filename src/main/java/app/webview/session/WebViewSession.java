/*
 * Runs an ad session inside a WebView it builds itself. start() creates the WebView, injects the
 * init script and one loader script per verification resource, then records the start time.
 * onEvent gathers the session's resources by id into one JSON object for sendEvent.
 * scheduleRelease uses the recorded start time to pick the release delay, then drops the WebView.
 */
package app.webview.session;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ads.interaction.AdContent;
import ads.interaction.AdSession;
import ads.interaction.VerificationResource;

import app.runner.AppContextHolder;

import app.ref.WebViewBridge;
import json.JsonUtils;

import org.json.JSONObject;

/**
 * WebView ad session implementation
 */
public final class WebViewSession extends AdSessionBase {
    public final String initScript; // initScript is injected when ad session starts
    public final Map verificationResources;
    /**
     * Stays null until start() finishes; scheduleRelease treats null as four seconds already
     * elapsed.
     */
    public Long loadStartNanos = null;
    public WebView webView;

    public WebViewSession(Map verificationResources, String initScript) {
        this.verificationResources = verificationResources;
        this.initScript = initScript;
    }

    @Override
    public final void onEvent(AdContent adContent, AdSession adSession) {
        // one entry per verification resource, keyed by its id
        JSONObject injections = new JSONObject();
        // The read-only view keeps this loop from altering the session's map; JSON keys follow the
        // map's key order.
        Map verificationResourceMap = Collections.unmodifiableMap(adSession.resourcesById);
        for (Iterator keyIterator = verificationResourceMap.keySet().iterator(); keyIterator.hasNext(); ) {
            String resourceId = (String) keyIterator.next();
            VerificationResource verificationResource = (VerificationResource) verificationResourceMap.get(resourceId);
            JsonUtils.put(injections, resourceId, verificationResource);
        }
        sendEvent(adContent, adSession, injections);
    }

    // scheduleRelease schedules ad session release
    @Override
    public final void scheduleRelease() {
        // The parent's release scheduling runs first, before the delayed release is posted here.
        super.scheduleRelease();
        // Release four seconds after start, but not sooner than two seconds from now
        long diff = (null == loadStartNanos ? 4000L : TimeUnit.MILLISECONDS.convert(System.nanoTime() - loadStartNanos.longValue(), TimeUnit.NANOSECONDS));
        // Example: started 1500 ms ago gives diff 1500 and a 2500 ms delay; started 3500 ms ago
        // gives 500, raised to the 2000 ms floor; null gives diff 4000 and also the 2000 ms floor.
        // Handler() binds to the calling thread's Looper.
        new Handler().postDelayed(new WebViewReleaseRunnable(this), Math.max(4000L - diff, 2000L));
        // Cleared after posting, so this session no longer holds the WebView; the runnable is
        // given the session instead.
        webView = null;
    }

    @Override
    public final void start() {
        webView = new WebView(AppContextHolder.instance.context);
        // enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        webViewBridge = new WebViewBridge(webView);
        // inject the init script
        if (webView != null && !TextUtils.isEmpty(initScript)) {
            // The init script is loaded before any verification loader script.
            webView.loadUrl("javascript: " + initScript);
        }
        // inject a loader script for each verification resource
        Map verificationResourcesMap = verificationResources;
        Iterator resourcesIterator = verificationResourcesMap.keySet().iterator();
        while (true) {
            if (!resourcesIterator.hasNext()) {
                break;
            }
            String key = (String) resourcesIterator.next();
            VerificationResource verificationResource = (VerificationResource) verificationResourcesMap.get(key);
            URL verificationUrl = verificationResource.verificationUrl;
            String verificationUrlString = verificationUrl.toExternalForm();
            // script that appends a script element loading the verification script
            String loadVerificationScript = "(function() {"
                            + "this.omidVerificationProperties = this.omidVerificationProperties || {};"
                            + "this.omidVerificationProperties.injectionId = %INJECTION_ID%;"
                            + "var script=document.createElement('script');"
                            + "script.setAttribute(\"type\",\"text/javascript\");"
                            + "script.setAttribute(\"src\",%SCRIPT_SRC%);"
                            + "document.body.appendChild(script);"
                    + "})();";
            // Entries with an empty key are skipped, so each injected script carries a non-empty
            // injectionId.
            if (verificationUrlString != null && !TextUtils.isEmpty(key)) {
                // Placeholders become quoted literals; for example, key ad1 sets injectionId =
                // "ad1".
                String verificationScript = loadVerificationScript.replace("%SCRIPT_SRC%", toJsStringLiteral(verificationUrlString));
                verificationScript = verificationScript.replace("%INJECTION_ID%", toJsStringLiteral(key));
                String verificationScriptInjection = verificationScript;
                if (webView != null && !TextUtils.isEmpty(verificationScriptInjection)) {
                    webView.loadUrl("javascript: " + verificationScriptInjection);
                }
            }
        }
        // The timestamp is taken after all injections, so the release delay counts from the end of
        // start().
        loadStartNanos = Long.valueOf(System.nanoTime());
    }

    // quotes a value as a JavaScript string literal usable inside a javascript: URL
    private static String toJsStringLiteral(String value) {
        return JSONObject.quote(value)
                .replace("%", "\\u0025")
                .replace(String.valueOf((char) 0x2028), "\\u2028")
                .replace(String.valueOf((char) 0x2029), "\\u2029");
    }
}
