package app.sonic;

/** Settings of one session of the web-page acceleration engine. */
public class SessionConfig {
    /** Timeouts of the connection that loads the page, in milliseconds. */
    public int connectTimeoutMillis = 5000;
    public int readTimeoutMillis = 15000;
    /** Sent to the server as the accept-diff request header. */
    public boolean acceptDiff;
    /** 1 makes a quick session, anything else a standard one. */
    public int sessionMode;
    /** Starts the session as soon as it is created. */
    public boolean autoStart;
    /** Prefixes the session id with the runtime context's class name. */
    public boolean accountRelated;
    /** Age in milliseconds after which a waiting session is not reused; 0 never expires. */
    public long expiredTime;
}
