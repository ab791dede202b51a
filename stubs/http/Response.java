// Stand-in for the HTTP client's Response: the request answered, the status code and message.
package http;

public class Response {
    public final Request request;
    public final int code;
    public final String message;

    public Response(Request request, int code, String message) {
        this.request = request;
        this.code = code;
        this.message = message;
    }
}
