// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a variable: its type, its index among the parameters and, for a vararg, the element type.
package descriptorimpl;

import annotations.AnnotationOwner;
import annotations.AnnotationSet;
import annotations.EmptyAnnotationSet;
import types.ResolvedType;

public class VariableImpl implements AnnotationOwner {
    public final ResolvedType type;
    public final int index;
    public final ResolvedType varargElementType;
    public AnnotationSet annotations = EmptyAnnotationSet.INSTANCE;

    public VariableImpl(ResolvedType type, int index, ResolvedType varargElementType) {
        this.type = type;
        this.index = index;
        this.varargElementType = varargElementType;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }
}
