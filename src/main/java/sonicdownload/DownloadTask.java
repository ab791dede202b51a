package sonicdownload;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** One sub-resource of a page that the engine downloads ahead of the WebView. */
public class DownloadTask {
    /** Address to connect to instead of the URL's host (DNS prefetch); empty for none. */
    public String ipAddress;
    /** Cookie header sent with the request; empty for none. */
    public String cookie;
    /** 0 and 1 while the download is waiting or running; other values once it is over. */
    public final AtomicInteger state = new AtomicInteger(0);
    /** Set once the WebView asks for the resource; also the lock its stream is awaited on. */
    public final AtomicBoolean requested = new AtomicBoolean(false);
    /** The downloaded body and the response headers, once there. */
    public volatile InputStream inputStream;
    public volatile Map headers;
}
