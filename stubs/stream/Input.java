// Stand-in for the I/O library's Source under the renamed package stream: reads up to byteCount bytes
// into the sink buffer, -1 at the end.
package stream;

import java.io.IOException;

public interface Input {
    long read(BackClickListener sink, long byteCount) throws IOException;

    default void close() {
    }
}
