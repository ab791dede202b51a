// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): how a Java type is being resolved: its use (1 supertype, 2 common), flexibility (1 inflexible, 2 flexible upper bound, 3 flexible lower bound), rawness, whether it is an annotation parameter, the type parameters already visited and the default type.
package javaattrs;

import java.util.Objects;
import java.util.Set;

import types.PlainType;

public final class JavaTypeAttrs {
    public final int usage;
    public final int flexibility;
    public final boolean raw;
    public final boolean forAnnotationParameter;
    public final Set visitedParams;
    public final PlainType defaultType;

    public JavaTypeAttrs(int usage, int flexibility, boolean raw, boolean forAnnotationParameter, Set visitedParams,
            PlainType defaultType) {
        this.usage = usage;
        this.flexibility = flexibility;
        this.raw = raw;
        this.forAnnotationParameter = forAnnotationParameter;
        this.visitedParams = visitedParams;
        this.defaultType = defaultType;
    }

    public JavaTypeAttrs withFlexibility(int flexibility) {
        return new JavaTypeAttrs(usage, flexibility, raw, forAnnotationParameter, visitedParams, defaultType);
    }

    /**
     * A copy with the given values; a set bit of mask keeps the attribute's own value instead
     * (2 flexibility, 4 rawness, 16 visited parameters, 32 default type).
     */
    public static JavaTypeAttrs copyWith(JavaTypeAttrs attr, int flexibility, boolean raw, Set visitedParams,
            PlainType defaultType, int mask) {
        return new JavaTypeAttrs(attr.usage, (mask & 2) != 0 ? attr.flexibility : flexibility,
                (mask & 4) != 0 ? attr.raw : raw, attr.forAnnotationParameter,
                (mask & 16) != 0 ? attr.visitedParams : visitedParams, (mask & 32) != 0 ? attr.defaultType : defaultType);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof JavaTypeAttrs)) return false;
        JavaTypeAttrs a = (JavaTypeAttrs) o;
        return usage == a.usage && flexibility == a.flexibility && raw == a.raw
                && forAnnotationParameter == a.forAnnotationParameter && Objects.equals(visitedParams, a.visitedParams)
                && Objects.equals(defaultType, a.defaultType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usage, flexibility, raw, forAnnotationParameter, visitedParams, defaultType);
    }
}
