// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a simple (non-flexible) type.
package types;

import java.util.List;

import annotations.AnnotationSet;
import annotations.EmptyAnnotationSet;

public class PlainType extends ResolvedType {
    public final TypeCtor typeCtor;
    public final List<?> arguments;
    public final boolean nullable;
    public final TypeAttrs attributes;

    public PlainType(TypeCtor typeCtor, List<?> arguments, boolean nullable, TypeAttrs attributes) {
        this.typeCtor = typeCtor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.attributes = attributes;
    }

    @Override
    public TypeCtor getTypeCtor() {
        return typeCtor;
    }

    @Override
    public List<?> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return attributes == null ? EmptyAnnotationSet.INSTANCE : attributes.annotations;
    }

    public TypeAttrs getAttributes() {
        return attributes;
    }

    public PlainType withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new PlainType(typeCtor, arguments, nullable, attributes);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlainType)) return false;
        PlainType t = (PlainType) o;
        return typeCtor.equals(t.typeCtor) && arguments.equals(t.arguments) && nullable == t.nullable;
    }

    @Override
    public int hashCode() {
        return (typeCtor.hashCode() * 31 + arguments.hashCode()) * 31 + (nullable ? 1 : 0);
    }
}
