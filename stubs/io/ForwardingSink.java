// Stand-in for the I/O library's ForwardingSink under the renamed package io: hands every call to
// its delegate.
package io;

public class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) {
        delegate.write(source, offset, byteCount);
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
