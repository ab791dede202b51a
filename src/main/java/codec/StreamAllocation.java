package codec;

import connection.Exchange;

/** The state of one call's use of a connection: whether it was canceled and its current exchange. */
public class StreamAllocation {
    public volatile boolean canceled;
    public Exchange exchange;
}
