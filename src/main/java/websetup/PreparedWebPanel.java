package websetup;

import dialog.MessageDialogBuilder;
import web.WebAgent;

/** A web screen's settings; {@link #ready()} makes the web view, {@link #go(String)} opens a page in it. */
public class PreparedWebPanel {
    public final MessageDialogBuilder builder;
    public WebAgent.Holder holder;

    public PreparedWebPanel(MessageDialogBuilder builder) {
        this.builder = builder;
    }

    public PreparedWebPanel ready() {
        if (holder == null) holder = builder.attach();
        return this;
    }

    public webpanel.WebPanel go(String url) {
        ready();
        webpanel.WebPanel agent = new webpanel.WebPanel(holder);
        agent.go(url);
        return agent;
    }
}
