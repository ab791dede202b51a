// Stand-in for the protobuf MessageLite: a message that sizes and writes itself and makes builders.
package wire;

import app.ads.model.DatePickedListener;

public interface Message extends MessageOrBuilder {
    int getSerializedSize();

    boolean isInitialized();

    AbstractBuilder toBuilder();

    AbstractBuilder newBuilderForType();

    void writeTo(DatePickedListener output);
}
