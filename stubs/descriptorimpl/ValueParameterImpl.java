// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value parameter.
package descriptorimpl;

import descriptors.ValueParameter;
import types.ResolvedType;

public class ValueParameterImpl extends VariableImpl implements ValueParameter {
    public ValueParameterImpl(ResolvedType type, int index, ResolvedType varargElementType) {
        super(type, index, varargElementType);
    }
}
