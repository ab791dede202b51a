// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant value of an annotation argument; its type is the built-in type of its class.
package constants;

import symbols.ModuleSymbol;
import types.TypeRef;

public abstract class ConstantValue {
    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    /** The qualified name of the value's type. */
    protected abstract String typeName();

    public TypeRef getType(ModuleSymbol module) {
        return module.builtIns().typeNamed(typeName());
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(value, ((ConstantValue) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
