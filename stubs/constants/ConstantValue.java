// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant value of an annotation argument; its type is the built-in type of its class.
package constants;

import symbols.ModuleSymbol;
import types.TypeRef;

public abstract class ConstantValue extends ConstValue {
    protected ConstantValue(Object value) {
        super(value);
    }

    /** The qualified name of the value's type. */
    protected abstract String typeName();

    public TypeRef getType(ModuleSymbol module) {
        return module.builtIns().typeNamed(typeName());
    }
}
