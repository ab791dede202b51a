/*
 * Seven named kinds of background work, each a constant with no data.
 */
package ads.thread;

public enum ThreadType {
    IO,
    NETWORK,
    CALCULATION,
    SEQUENCE,
    SYNC_CALL,
    SPLASH_NET,
    COLLECT_SEQUENCE;

    ThreadType(){}
}
