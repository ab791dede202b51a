// Stand-in for the HTTP client's Response: the request answered, its code, message and body.
package o00oooOo;

public final class Response {
    public final Request request;
    public final int code;
    public final String message;
    public final byte[] body;

    public Response(Request request, int code, String message, byte[] body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
