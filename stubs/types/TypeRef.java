// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type: its constructor, its arguments, its annotations and whether it is marked nullable.
package types;

import java.util.List;

import annotations.AnnotationSet;

public abstract class TypeRef implements ValueType {
    public abstract TypeCtor getTypeCtor();

    public TypeCtor typeConstructor() {
        return getTypeCtor();
    }

    public abstract List<?> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract AnnotationSet getAnnotations();

    /** The type without wrappers. */
    public abstract ResolvedType unwrap();
}
