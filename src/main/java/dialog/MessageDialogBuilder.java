package dialog;

import android.app.Activity;
import android.view.ViewGroup;

import web.WebAgent;
import web.WebClientConfig;

/** Collects where and how a {@link WebAgent}'s web view is shown, before it is made. */
public class MessageDialogBuilder {
    public final Activity activity;
    public Object config = new WebClientConfig();
    public ViewGroup parent;
    public ViewGroup.LayoutParams layoutParams;
    public int indicatorColor = -1;
    public int backgroundColor = -1;

    public MessageDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public MessageDialogBuilder setParent(ViewGroup parent, ViewGroup.LayoutParams params) {
        this.parent = parent;
        this.layoutParams = params;
        return this;
    }

    public MessageDialogBuilder setIndicatorColor(int color) {
        this.indicatorColor = color;
        return this;
    }

    public MessageDialogBuilder setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** Makes the web view as set so far. */
    public WebAgent.Holder attach() {
        WebClientConfig c = (WebClientConfig) config;
        return WebAgent.attach(activity, parent, layoutParams, indicatorColor, backgroundColor, c.chromeClient, c.webClient);
    }

    public webbuilder.PreparedWeb build() {
        return new webbuilder.PreparedWeb(this);
    }

    public webcore.PreparedWeb create() {
        return new webcore.PreparedWeb(this);
    }
}
