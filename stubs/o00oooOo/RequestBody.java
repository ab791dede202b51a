// Stand-in for the HTTP client's RequestBody: a content type and the bytes sent.
package o00oooOo;

public abstract class RequestBody {
    public abstract String contentType();

    public abstract byte[] bytes();
}
