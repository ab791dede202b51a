// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an enum entry message of Kotlin metadata: the id of its name in the string table.
package proto;

import protobase.ExtendableMessage;

public class ProtoEnumEntry extends ExtendableMessage {
    public int nameId;
}
