// Stand-in for the crash upload's request result (renamed package request): a code, a detail and
// the error that ended the request.
package request;

public class RequestResult {
    public int code;
    public int detail;
    public Throwable error;

    public RequestResult() {
    }

    public RequestResult(int code) {
        this.code = code;
    }

    public RequestResult(int code, int detail) {
        this.code = code;
        this.detail = detail;
    }

    public RequestResult(Throwable error) {
        this.code = 207;
        this.error = error;
    }
}
