// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): replaces types through a substitution.
package types;

public class TypeReplacer {
    private final Substitution substitution;

    public TypeReplacer(Substitution substitution) {
        this.substitution = substitution;
    }

    public Substitution getSubstitution() {
        return substitution;
    }

    /** The type with its replacement applied; a type with none is returned as it is. */
    public TypeRef safeSubstitute(int variance, TypeRef type) {
        TypeArg replacement = substitution.find(type);
        return replacement == null || replacement.getType() == null ? type : replacement.getType();
    }
}
