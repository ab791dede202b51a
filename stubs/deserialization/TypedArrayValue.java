// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an array constant with its declared type.
package deserialization;

import java.util.List;

import constants.ArrayValue;
import symbols.ModuleSymbol;
import types.TypeRef;

public class TypedArrayValue extends ArrayValue {
    public final TypeRef type;

    public TypedArrayValue(List<?> value, TypeRef type) {
        super(value);
        this.type = type;
    }

    @Override
    public TypeRef getType(ModuleSymbol module) {
        return type;
    }
}
