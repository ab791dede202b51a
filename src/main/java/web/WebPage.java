package web;

import android.app.Activity;
import android.view.ViewGroup;

import dialog.MessageDialogBuilder;
import web.WebAgent;

/** A web view shown inside a screen's layout. */
public class WebPage{
    public final WebAgent.Holder creator;
    /** The same web view as the web creator it was made by. */
    public final com.just.agentweb.OooO0o0_2 OooO0O0 = new com.just.agentweb.OooO0o0_2();
    private final WebAgent agent;

    public WebPage(WebAgent.Holder holder) {
        this.creator = holder;
        this.OooO0O0.OooOO0 = holder.webView;
        this.agent = new WebAgent(holder);
    }

    public void go(String url) {
        agent.go(url);
    }

    public static Builder with(Activity activity) {
        return new Builder(new MessageDialogBuilder(activity));
    }

    public static class Builder {
        public final MessageDialogBuilder builder;

        public Builder(MessageDialogBuilder builder) {
            this.builder = builder;
        }

        public Builder setParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            builder.setParent(parent, params);
            return this;
        }

        public Builder setBackgroundColor(int color) {
            builder.setBackgroundColor(color);
            return this;
        }

        public webload.PreparedWebPage create() {
            return new webload.PreparedWebPage(builder);
        }
    }
}
