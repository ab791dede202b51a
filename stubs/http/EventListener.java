// Stand-in for the HTTP client's EventListener: call events; the default listener ignores them.
package http;

public class EventListener {
    public static final EventListener NONE = new EventListener();
}
