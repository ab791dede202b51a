package webload;

import dialog.MessageDialogBuilder;
import web.WebAgent;

/** A web screen's settings; {@link #ready()} makes the web view, {@link #go(String)} opens a page in it. */
public class PreparedWebPage {
    public final MessageDialogBuilder builder;
    public WebAgent.Holder holder;

    public PreparedWebPage(MessageDialogBuilder builder) {
        this.builder = builder;
    }

    public PreparedWebPage ready() {
        if (holder == null) holder = builder.attach();
        return this;
    }

    public web.WebPage go(String url) {
        ready();
        web.WebPage agent = new web.WebPage(holder);
        agent.go(url);
        return agent;
    }
}
