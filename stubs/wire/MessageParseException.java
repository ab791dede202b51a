// Stand-in for the protobuf InvalidProtocolBufferException: a parse failure that may carry the
// message read so far.
package wire;

import java.io.IOException;

public class MessageParseException extends IOException {
    public Object partialMessage;

    public MessageParseException(String message) {
        super(message);
    }
}
