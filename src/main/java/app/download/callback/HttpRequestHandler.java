/*
 * Contract for sending a string or byte payload to a URL, with results reported through a
 * TextCallback.
 */
package app.download.callback;

import java.util.Map;

public interface HttpRequestHandler
{
    void send(String url, String data, Map params, TextCallback callback);

    void sendBytes(String url, byte[] data, String type, int flag, TextCallback callback);
}
