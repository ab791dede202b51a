// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Property message of Kotlin metadata: its flags, presence bits and receiver.
package proto;

import protobase.ExtendableMessage;

public class ProtoProperty extends ExtendableMessage implements Property {
    public int flags;
    /** The message's presence bits (which optional fields it holds). */
    public int presenceBits;
    public Object receiverType;

    public boolean hasReceiver() {
        return receiverType != null;
    }
}
