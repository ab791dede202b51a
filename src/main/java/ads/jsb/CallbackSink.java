/*
 * Wraps a stream.Input delegate by handing it to the DelegatingInput base class.
 */
package ads.jsb;

public final class CallbackSink extends stream.DelegatingInput {

  public CallbackSink(stream.Input delegate, Snapshot snapshot) {
    super(delegate);
  }

  @Override
  public final void close() {
    throw null;
  }
}
