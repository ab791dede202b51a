// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a message of Kotlin metadata.
package proto;

import protobase.ExtendableMessage;

public class ProtoConstructor extends ExtendableMessage {
}
