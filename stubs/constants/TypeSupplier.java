// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): supplies a fixed type (mode 0) for a list constant.
package constants;

import types.TypeRef;

public class TypeSupplier {
    public final int mode;
    public final TypeRef type;

    public TypeSupplier(int mode, TypeRef type) {
        this.mode = mode;
        this.type = type;
    }

    public TypeRef invoke() {
        return type;
    }
}
