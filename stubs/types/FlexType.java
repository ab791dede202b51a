// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a flexible type: a lower and an upper bound (a Java type seen from Kotlin); it reads as its lower bound.
package types;

import java.util.List;

import annotations.AnnotationSet;

public class FlexType extends ResolvedType {
    public final PlainType lower;
    public final PlainType upper;

    public FlexType(PlainType lower, PlainType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public TypeCtor getTypeCtor() {
        return lower.getTypeCtor();
    }

    @Override
    public List<?> getArguments() {
        return lower.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return lower.getAnnotations();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlexType && lower.equals(((FlexType) o).lower) && upper.equals(((FlexType) o).upper);
    }

    @Override
    public int hashCode() {
        return lower.hashCode() * 31 + upper.hashCode();
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
