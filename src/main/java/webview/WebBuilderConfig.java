package webview;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

/** What a web session is built from: where its web view goes and how it looks. */
public class WebBuilderConfig {
    public Activity activity;
    public ViewGroup viewGroup;
    public boolean useDefaultIndicator;
    public ViewGroup.LayoutParams layoutParams;
    public int indicatorColor = -1;
    public WebViewClient webClient;
}
