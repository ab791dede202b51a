// Stand-in for the protobuf ByteString.Output: a stream that gathers bytes into a Bytes.
package wire;

import java.io.ByteArrayOutputStream;

public final class ByteOutput extends ByteArrayOutputStream {
    public synchronized Bytes toBytes() {
        return count == 0 ? Bytes.EMPTY : new Bytes(toByteArray());
    }
}
