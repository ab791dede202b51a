// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): supplies the erased upper bound of a raw type's parameter, through the type resolver's eraser, when the lazy type is first read.
package javaattrs;

import app.download.manager.SonicSessionConnection;
import descriptors.TypeParamDescriptor;
import javatypes.ReflectClassifierType;
import kotlin.jvm.functions.Function0;
import types.TypeCtor;

public class ErasedBoundSupplier implements Function0<Object> {
    public final SonicSessionConnection resolver;
    public final TypeParamDescriptor parameter;
    public final JavaTypeAttrs attr;
    public final TypeCtor constructor;
    public final ReflectClassifierType javaType;

    public ErasedBoundSupplier(SonicSessionConnection resolver, TypeParamDescriptor parameter, JavaTypeAttrs attr,
            TypeCtor constructor, ReflectClassifierType javaType) {
        this.resolver = resolver;
        this.parameter = parameter;
        this.attr = attr;
        this.constructor = constructor;
        this.javaType = javaType;
    }

    @Override
    public Object invoke() {
        // The resolver's connection holds the eraser (the kind 19 helper).
        return ((SonicSessionConnection) resolver.connection).getErasedUpperBound(parameter, attr);
    }
}
