// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a message of Kotlin metadata.
package metadata;

import messages.ExtendableMessage;

public class AnnotationValueProto extends ExtendableMessage {
}
