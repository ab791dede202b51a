// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.handlers;

public class ForwardingHandler implements app.messaging.MessageHandler {
    public ForwardingHandler() {}
    public ForwardingHandler(app.ads.callback.AdEventHandler p0, int p1) {}
}
