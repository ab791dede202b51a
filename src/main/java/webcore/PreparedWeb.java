package webcore;

import dialog.MessageDialogBuilder;
import web.WebAgent;

/** A web screen's settings; {@link #prepare()} makes the web view, {@link #open(String)} opens a page in it. */
public class PreparedWeb {
    public final MessageDialogBuilder builder;
    public WebAgent.Holder holder;

    public PreparedWeb(MessageDialogBuilder builder) {
        this.builder = builder;
    }

    public PreparedWeb prepare() {
        if (holder == null) holder = builder.attach();
        return this;
    }

    public web.WebAgent open(String url) {
        prepare();
        web.WebAgent agent = new web.WebAgent(holder);
        agent.go(url);
        return agent;
    }
}
