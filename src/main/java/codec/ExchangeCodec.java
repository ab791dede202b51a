package codec;

import java.io.IOException;

import connection.ChainHolder;
import http.Request;
import http.ResponseBuilder;
import stream.Sink;

/** Encodes requests and decodes responses on one connection. */
public interface ExchangeCodec {
    ChainHolder connection();

    Sink createRequestBody(Request request, long contentLength);

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;
}
