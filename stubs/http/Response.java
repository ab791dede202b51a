// Stand-in for the HTTP client's Response: the request answered, the status code and message, and
// the body read as text.
package http;

public class Response {
    public final Request request;
    public final int code;
    public final String message;
    public final String body;

    public Response(Request request, int code, String message) {
        this(request, code, message, "");
    }

    public Response(Request request, int code, String message, String body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
