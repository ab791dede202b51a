package app.sonic;

/** The session the engine makes for every SessionConfig.sessionMode but 1. */
public class StandardSession extends Session {
    public StandardSession(String sessionId, String url, SessionConfig config) {
        super(sessionId, url, config);
    }
}
