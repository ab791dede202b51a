// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the qualifiers computed for one position of a type.
package signature;

public class TypeQualifiers {
    public static final TypeQualifiers NONE = new TypeQualifiers(null, null, false, false);

    public final Nullability nullability;
    public final Mutability mutability;
    public final boolean definitelyNotNull;
    public final boolean forWarningOnly;

    public TypeQualifiers(Nullability nullability, Mutability mutability, boolean definitelyNotNull,
            boolean forWarningOnly) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarningOnly = forWarningOnly;
    }
}
