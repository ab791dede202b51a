/*
 * Wraps a stream.Output through DelegatingOutput and records the ResponseSubscription that built
 * it as its owner.
 */
package ads.jsb;

public final class CallbackStream extends stream.DelegatingOutput {
  public final ResponseSubscription owner;

  public CallbackStream(ResponseSubscription owner, stream.Output delegate, cache.Editor editor) {
    super(delegate);
    this.owner = owner;
  }

  @Override
  public final void close() {
    throw null;
  }
}
