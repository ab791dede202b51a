package app.sonic;

/** The session the engine makes for SessionConfig.sessionMode 1. */
public class QuickSession extends Session {
    public QuickSession(String sessionId, String url, SessionConfig config) {
        super(sessionId, url, config);
    }
}
