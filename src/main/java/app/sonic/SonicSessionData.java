package app.sonic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/** The response a session loads its page from: the headers and the body as it is read. */
public class SonicSessionData {
    public final Map<String, String> headers;
    private final InputStream body;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private boolean ended;

    public SonicSessionData(Map<String, String> headers, InputStream body) {
        this.headers = headers != null ? headers : new HashMap<String, String>();
        this.body = body;
    }

    /**
     * The page text read so far, in the charset of the headers; with readToEnd the rest of the
     * body is read first. A read error ends the body where it failed.
     */
    public synchronized String readHtml(boolean readToEnd) {
        if (readToEnd && !ended && body != null) {
            byte[] buffer = new byte[4096];
            try {
                int count;
                while ((count = body.read(buffer)) != -1) {
                    received.write(buffer, 0, count);
                }
            } catch (IOException e) {
                SonicLog.log(6, "SonicSdk_SonicSession", "readHtml error:" + e.getMessage());
            } finally {
                ended = true;
                try {
                    body.close();
                } catch (IOException ignored) {
                }
            }
        }
        try {
            return received.toString(SonicSession.getEncoding(headers));
        } catch (UnsupportedEncodingException e) {
            return received.toString();
        }
    }
}
