// Stand-in for the HTTP client's MultipartBody.Part: a form part's headers and body.
package http;

public final class MultipartPart {
    public final String disposition;
    public final RequestBody body;

    public MultipartPart(String disposition, RequestBody body) {
        this.disposition = disposition;
        this.body = body;
    }

    public static MultipartPart createFormData(String name, String filename, RequestBody body) {
        StringBuilder d = new StringBuilder("form-data; name=\"").append(name).append('"');
        if (filename != null) {
            d.append("; filename=\"").append(filename).append('"');
        }
        return new MultipartPart(d.toString(), body);
    }
}
