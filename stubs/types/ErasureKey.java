// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the key of an erased upper bound: the type parameter and the attributes it is erased with.
package types;

import descriptors.TypeParamDescriptor;
import javaattrs.JavaTypeAttrs;

public final class ErasureKey {
    public final TypeParamDescriptor typeParameter;
    public final JavaTypeAttrs typeAttr;

    public ErasureKey(TypeParamDescriptor typeParameter, JavaTypeAttrs typeAttr) {
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ErasureKey)) return false;
        ErasureKey k = (ErasureKey) o;
        return typeParameter.equals(k.typeParameter) && typeAttr.equals(k.typeAttr);
    }

    @Override
    public int hashCode() {
        return typeParameter.hashCode() * 31 + typeAttr.hashCode();
    }
}
