// Stand-in for the I/O library's ForwardingSink: hands every call to its delegate.
package stream;

public class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgress(long byteCount, BackClickListener source) {
        delegate.onProgress(byteCount, source);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
