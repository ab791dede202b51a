// Stand-in for the protobuf CodedOutputStream under the name the extension writer uses: the
// DatePickedListener output, with length-delimited messages.
package coding;

import app.ads.model.DatePickedListener;
import wire.Message;

public class OutputStream extends DatePickedListener {
    public OutputStream(Object output, int bufferSize) {
        super(output, bufferSize);
    }

    public void writeMessage(int fieldNumber, Message message) {
        writeTag(fieldNumber, 2);
        writeUInt32(message.getSerializedSize());
        message.writeTo(this);
    }
}
