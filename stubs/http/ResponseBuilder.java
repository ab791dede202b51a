// Stand-in for the HTTP client's Response.Builder, with the exchange that read the headers.
package http;

public class ResponseBuilder {
    public Request request;
    public int code = -1;
    public String message;
    public Object exchange;

    public Response build() {
        return new Response(request, code, message);
    }
}
