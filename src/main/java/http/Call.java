// Stand-in for the HTTP client's Call: a request bound to its client. An enqueued call is sent with
// HttpURLConnection on the client's executor; the callback gets the response, with its body read
// as text, or the IOException that ended it.
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import codec.StreamAllocation;

public class Call {
    public final HttpClient client;
    public final Request request;
    public StreamAllocation streamAllocation = new StreamAllocation();
    public boolean executed;

    public Call(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public void enqueue(final Object callback) {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already Executed");
            executed = true;
        }
        client.executor.execute(() -> {
            if (!(callback instanceof Callback)) {
                return;
            }
            Response response;
            try {
                response = send();
            } catch (IOException | UncheckedIOException | IllegalArgumentException e) {
                ((Callback) callback).onFailure(this, e instanceof IOException ? (IOException) e : new IOException(e));
                return;
            }
            try {
                ((Callback) callback).onResponse(this, response);
            } catch (IOException e) {
                ((Callback) callback).onFailure(this, e);
            }
        });
    }

    private Response send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setInstanceFollowRedirects(client.config.followRedirects);
            connection.setConnectTimeout((int) client.config.timeout);
            connection.setReadTimeout((int) client.config.timeout);
            if (request.headers != null) {
                for (int i = 0; i + 1 < request.headers.namesAndValues.size(); i += 2) {
                    connection.addRequestProperty(request.headers.namesAndValues.get(i), request.headers.namesAndValues.get(i + 1));
                }
            }
            if (request.body != null) {
                MediaType type = request.body.contentType();
                if (type != null) {
                    connection.setRequestProperty("Content-Type", type.toString());
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    request.body.writeTo((count, source) -> {
                        try {
                            out.write(source.readByteArray());
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            MediaType type = MediaType.parse(String.valueOf(connection.getContentType()));
            String charset = type != null && type.charset != null ? type.charset : "UTF-8";
            return new Response(request, code, connection.getResponseMessage(), body.toString(charset));
        } finally {
            connection.disconnect();
        }
    }
}
