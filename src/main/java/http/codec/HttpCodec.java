package http.codec;

import http.Request;
import http.Response;
import http.ResponseBuilder;

import text.HeadersReadException;
import text.HeadersWriteException;

import io.Sink;

import java.io.InterruptedIOException;
import java.net.ProtocolException;

public interface HttpCodec {
  void finishRequest();

  /**
   * ProtocolException signals a protocol error in the response headers; InterruptedIOException
   * signals that blocking I/O was interrupted.
   */
  ResponseBuilder readResponseHeaders(boolean expectContinue) throws HeadersReadException, InterruptedIOException, ProtocolException;

  void flushRequest();

  ItemClickListener createRequestBody(Response request);
  
  /**
   * The length is a long, so bodies larger than the int range fit.
   */
  Sink openResponseBody(Request response, long contentLength);

  void writeRequestHeaders(Request request) throws HeadersWriteException;
  
  void cancel();
}
