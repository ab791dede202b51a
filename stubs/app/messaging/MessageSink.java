// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.messaging;

public class MessageSink {
    public com.bumptech.glide.OooOOO_2 manager;
    public Object onEventReady(app.messaging.MessageEvent p0) { return null; }
}
