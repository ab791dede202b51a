package app.sonic;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Logging and small helpers of the web-page acceleration engine: the MIME type of a URL, response
 * headers in the form a WebResourceResponse takes, and a URL's query parameter names.
 */
public final class SonicLog {
    private SonicLog() {
    }

    /** android.util.Log needs no set-up: this and prepare are there for the callers that make sure of it. */
    public static void checkLogger() {
    }

    public static void prepare() {
    }

    /** Writes message under tag at an android.util.Log priority (3 debug, 4 info, 6 error). */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    /** The MIME type of url's file extension; a URL without a known one is taken for a page. */
    public static String getMime(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mime = TextUtils.isEmpty(extension) ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return TextUtils.isEmpty(mime) ? "text/html" : mime;
    }

    /**
     * Response headers with one value a name, as a WebResourceResponse takes them: the values of a
     * name given as a list are joined with ", ", and the status line (null name) is left out.
     */
    public static HashMap<String, String> convertHeaders(Map headers) {
        HashMap<String, String> result = new HashMap<>();
        if (headers == null) {
            return result;
        }
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object name = entry.getKey();
            Object value = entry.getValue();
            if (name == null || value == null) {
                continue;
            }
            if (value instanceof List) {
                result.put(name.toString(), TextUtils.join(", ", (List) value));
            } else {
                result.put(name.toString(), value.toString());
            }
        }
        return result;
    }

    /** The names of uri's query parameters; uri must be hierarchical. */
    public static Set<String> queryParameterNames(Uri uri) {
        return uri.getQueryParameterNames();
    }
}
