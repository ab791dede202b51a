// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a receiver parameter and its type.
package descriptorimpl;

import descriptors.ReceiverParameter;
import types.ResolvedType;

public class ReceiverParameterImpl implements ReceiverParameter {
    public final ResolvedType type;

    public ReceiverParameterImpl(ResolvedType type) {
        this.type = type;
    }
}
