package app.sonic;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import sonicdownload.DownloadEngine;

/**
 * One page of the web-page acceleration engine: its id and URL, the response it loads the page
 * from (currentData), what the WebView client reports (page finished, resource requests), the
 * download engine of its sub-resources, and the page cache it saves under its id.
 */
public class SonicSession {
    public final String sessionId;
    public String url;
    public final SessionConfig config;
    public final AtomicBoolean pageFinished = new AtomicBoolean(false);
    /** 0 while no request is served, 1 while one is served on the WebView's file thread, else 2. */
    public final AtomicInteger resourceRequestState = new AtomicInteger(0);
    /** Set while the page cache is being saved. */
    public final AtomicBoolean saving = new AtomicBoolean(false);
    public volatile DownloadEngine downloadEngine;
    public volatile SonicSessionData currentData;
    private final WebPlatformBase runtime;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final AtomicBoolean destroyWaiting = new AtomicBoolean(false);

    public SonicSession(WebPlatformBase runtime, String sessionId, String url, SessionConfig config) {
        this.runtime = runtime;
        this.sessionId = sessionId;
        this.url = url;
        this.config = config;
    }

    /**
     * Whether url is this session's page: same host and path, whatever the query; no path is
     * the path "/", as the WebView asks for it.
     */
    public boolean isMatchCurrentUrl(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(this.url)) {
            return false;
        }
        Uri current = Uri.parse(this.url);
        Uri other = Uri.parse(url);
        return TextUtils.equals(current.getHost(), other.getHost())
                && TextUtils.equals(pathOf(current), pathOf(other));
    }

    private static String pathOf(Uri uri) {
        String path = uri.getPath();
        return TextUtils.isEmpty(path) ? "/" : path;
    }

    /**
     * The WebView's request for this session's page is answered with the loaded response; null
     * lets the WebView load the page itself (another URL, no response, or a destroyed session).
     */
    public WebResourceResponse onRequestResource(String url) {
        SonicSessionData data = currentData;
        if (isDestroyed() || data == null || !isMatchCurrentUrl(url)) {
            return null;
        }
        String encoding = getEncoding(data.headers);
        byte[] page;
        try {
            page = data.readHtml(true).getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            SonicLog.log(6, "SonicSdk_SonicSession", "session(" + sessionId + ") onClientRequestResource error:" + e.getMessage());
            return null;
        }
        WebResourceResponse response = new WebResourceResponse("text/html", encoding, new ByteArrayInputStream(page));
        response.setResponseHeaders(new HashMap<>(data.headers));
        return response;
    }

    /**
     * Saves html, with the headers of data, as this session's page cache: files/Sonic/<id>.html
     * and <id>.header (one "name: value" line a header).
     */
    public void saveCache(SonicSessionData data, String html) {
        if (html == null) {
            return;
        }
        File dir = new File(runtime.getContext().getFilesDir(), "Sonic");
        if (!dir.exists() && !dir.mkdirs()) {
            SonicLog.log(6, "SonicSdk_SonicSession", "session(" + sessionId + ") saveCache error:make dir(" + dir + ") fail!");
            return;
        }
        Map<String, String> headers = data != null ? data.headers : new HashMap<String, String>();
        StringBuilder headerLines = new StringBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            headerLines.append(header.getKey()).append(": ").append(header.getValue()).append('\n');
        }
        try {
            write(new File(dir, sessionId + ".html"), html.getBytes(getEncoding(headers)));
            write(new File(dir, sessionId + ".header"), headerLines.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            SonicLog.log(6, "SonicSdk_SonicSession", "session(" + sessionId + ") saveCache error:" + e.getMessage());
        }
    }

    private static void write(File file, byte[] content) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(content);
        } finally {
            out.close();
        }
    }

    public boolean isDestroyed() {
        return destroyed.get();
    }

    /**
     * Ends the session. While its cache is being saved, a destroy that is not forced waits for
     * the save: postForceDestroy then carries it out.
     */
    public void destroy(boolean force) {
        if (!force && saving.get()) {
            destroyWaiting.set(true);
            return;
        }
        destroyed.set(true);
        currentData = null;
        downloadEngine = null;
    }

    /** Carries out a destroy that waited for the save; false when none waited. */
    public boolean postForceDestroy() {
        if (!destroyWaiting.compareAndSet(true, false)) {
            return false;
        }
        destroy(true);
        return true;
    }

    /** The charset of the Content-Type header, utf-8 when it names none. */
    public static String getEncoding(Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (!"content-type".equalsIgnoreCase(header.getKey()) || header.getValue() == null) {
                    continue;
                }
                for (String part : header.getValue().split(";")) {
                    String param = part.trim();
                    if (param.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                        String charset = param.substring(8).trim().replace("\"", "");
                        if (!charset.isEmpty()) {
                            return charset;
                        }
                    }
                }
            }
        }
        return "utf-8";
    }
}
