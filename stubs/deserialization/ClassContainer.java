// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class whose members are being read from metadata.
package deserialization;

import names.ClassIdentifier;
import proto.ProtoClassKind;

public interface ClassContainer {
    ClassIdentifier getClassId();

    ProtoClassKind getKind();

    ClassContainer getOuterClass();

    boolean isInner();

    Object getSource();

    String debugName();
}
