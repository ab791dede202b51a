package web;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import dialog.MessageDialogBuilder;

/** A web view placed in a screen's layout, with a thin progress bar on top; loads pages and goes back. */
public class WebAgent {
    /** Holds the web view that a screen reaches through its agent. */
    public static class Holder {
        public WebView webView;
        public ProgressBar indicator;
    }

    public final Holder webHolder;
    public final Holder webCreator;
    /** The same web view as the web creator it was made by. */
    public final com.just.agentweb.OooO0o0_2 OooO0O0 = new com.just.agentweb.OooO0o0_2();

    public WebAgent(Holder holder) {
        this.webHolder = holder;
        this.webCreator = holder;
        this.OooO0O0.OooOO0 = holder.webView;
    }

    public static MessageDialogBuilder with(Activity activity) {
        return new MessageDialogBuilder(activity);
    }

    /** Makes the web view in parent (or as the activity's content when parent is null). */
    public static Holder attach(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params,
                                int indicatorColor, int backgroundColor, WebChromeClient chromeClient,
                                WebViewClient webClient) {
        Holder holder = new Holder();
        FrameLayout layout = new FrameLayout(activity);
        WebView webView = new WebView(activity);
        if (backgroundColor != -1) webView.setBackgroundColor(backgroundColor);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(webClient != null ? webClient : new WebViewClient());
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        if (indicatorColor != -1 && bar.getProgressDrawable() != null) bar.getProgressDrawable().setTint(indicatorColor);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                bar.setProgress(progress);
                bar.setVisibility(progress >= 100 ? android.view.View.GONE : android.view.View.VISIBLE);
                if (chromeClient != null) chromeClient.onProgressChanged(view, progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (chromeClient != null) chromeClient.onReceivedTitle(view, title);
            }
        });
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        layout.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
        if (parent == null) activity.setContentView(layout);
        else if (params == null) parent.addView(layout);
        else parent.addView(layout, params);
        holder.webView = webView;
        holder.indicator = bar;
        return holder;
    }

    public WebAgent go(String url) {
        if (url != null && !url.isEmpty()) webHolder.webView.loadUrl(url);
        return this;
    }

    /** Goes one page back when the web view can; false when there is nothing to go back to. */
    public boolean back() {
        WebView webView = webHolder.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleBack() {
        return back();
    }
}
