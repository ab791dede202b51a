package http.codec;

import io.Sink;

/**
 * Forwards everything to the wrapped delegate.
 */
public final class ForwardingCodec extends io.ForwardingSink {
  /**
   * Adds no behavior of its own; everything the superclass does goes to the given delegate.
   */
  public ForwardingCodec(Sink delegate) {
    super(delegate);
  }
}
