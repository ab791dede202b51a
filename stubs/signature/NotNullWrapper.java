// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type made definitely not-null.
package signature;

import java.util.List;

import annotations.AnnotationSet;
import types.ResolvedType;
import types.TypeCtor;

public class NotNullWrapper extends ResolvedType {
    public final ResolvedType original;

    public NotNullWrapper(ResolvedType original) {
        this.original = original;
    }

    @Override
    public TypeCtor getTypeCtor() {
        return original.getTypeCtor();
    }

    @Override
    public List<?> getArguments() {
        return original.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return original.getAnnotations();
    }
}
