package app.sonic;

/**
 * Settings of the web-page acceleration engine, handed to ExecutorPool.createInstance with the
 * runtime (FirstActivity sets them). Times are in milliseconds and sizes in bytes.
 */
public class EngineConfig {
    public long ttl;
    public long memoryLimit;
    public long diskLimit;
    public long cleanInterval;
    public int retryCount;
    public int timeout;
    public boolean enabled;
    /** Opens the engine's database when the engine is created, ahead of its first use. */
    public boolean prefetch;
    public boolean debug;
}
