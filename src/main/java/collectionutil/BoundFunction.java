// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function bound to the helper that owns it; kind 20 computes the erased upper bound of a type parameter for an erasure key (the eraser's memoised function).
package collectionutil;

import java.util.HashSet;
import java.util.Set;

import app.download.manager.SonicSessionConnection;
import descriptors.TypeParamDescriptor;
import fn.SingleArgFunction;
import javaattrs.JavaTypeAttrs;
import kotlin.jvm.functions.Function1;
import setsupport.BuildingSet;
import types.ErasureKey;
import types.Substitution;
import types.TypeArg;
import types.TypeRef;
import types.TypeReplacer;

public class BoundFunction implements Function1<Object, Object>, SingleArgFunction {
    public final SonicSessionConnection owner;
    public final int kind;

    public BoundFunction(SonicSessionConnection owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 20) throw new IllegalStateException("Unknown kind " + kind);
        ErasureKey key = (ErasureKey) argument;
        TypeParamDescriptor parameter = key.typeParameter;
        JavaTypeAttrs attr = key.typeAttr;
        // A parameter met again while erasing its own bounds ends with the default erased type.
        Set visited = attr.visitedParams;
        if (visited != null && visited.contains(parameter)) return owner.getDefaultErasedType(attr);
        Set withParameter = visited == null ? new HashSet<>() : new HashSet<>(visited);
        withParameter.add(parameter);
        JavaTypeAttrs boundAttr = JavaTypeAttrs.copyWith(attr, 0, false, withParameter, null, 2 | 4 | 32);
        TypeReplacer noSubstitution = new TypeReplacer(new Substitution() {
            @Override
            public TypeArg find(TypeRef type) {
                return null;
            }
        });
        BuildingSet bounds = owner.collectErasedUpperBounds(noSubstitution, parameter.getUpperBounds(), boundAttr);
        return bounds.isEmpty() ? owner.getDefaultErasedType(attr) : (TypeRef) bounds.iterator().next();
    }
}
