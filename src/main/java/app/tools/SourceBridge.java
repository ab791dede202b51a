package app.tools;

import android.webkit.JavascriptInterface;

import com.briretra.tools.DeWatermark1Activity;
import com.briretra.tools.DeWatermarkConsumer;
import com.briretra.tools.widget.KWebView;

public final class SourceBridge {

    public final KWebView kWebView;

    public SourceBridge(KWebView kWebView) {
        this.kWebView = kWebView;
    }

    @JavascriptInterface
    public void getSource(String str) {
        KWebView view = this.kWebView;
        // Reload the page when the source is not accepted.
        if (!DeWatermark1Activity.handleSource(((DeWatermarkConsumer) view.htmlCallback).activity, str)) {
            KWebView.refreshHtml(view);
            return;
        }
        if (view.htmlCallback != null) {
            view.notifyCallback();
        }
    }
}
