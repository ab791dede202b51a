// Stand-in for the I/O library's ForwardingSource: an input that hands reads and close to another.
package stream;

import java.io.IOException;

public class DelegatingInput implements Input {
    public final Input delegate;

    public DelegatingInput(Input delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(BackClickListener sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
