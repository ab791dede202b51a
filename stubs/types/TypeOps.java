// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): type helpers: attributes from annotations, replacing a type's arguments, carrying over an enhancement.
package types;

import java.util.List;

import annotations.AnnotationSet;

public final class TypeOps {
    private TypeOps() {
    }

    public static TypeAttrs attributesOf(AnnotationSet annotations) {
        return new TypeAttrs(annotations);
    }

    /**
     * The type with the given arguments. Bit 2 of mask keeps the type's own attributes, as does a
     * null attributes argument.
     */
    public static PlainType replaceArguments(PlainType type, List arguments, TypeAttrs attributes, int mask) {
        TypeAttrs kept = (mask & 2) != 0 || attributes == null ? type.getAttributes() : attributes;
        return new PlainType(type.getTypeCtor(), arguments, type.isMarkedNullable(), kept);
    }

    /** The replaced type keeps the enhancement of the origin; these types carry none, so it is returned as it is. */
    public static TypeRef inheritEnhancement(ResolvedType replaced, ResolvedType origin) {
        return replaced;
    }
}
