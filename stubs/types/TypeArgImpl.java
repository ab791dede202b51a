// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type argument with its variance (0 star, 1 invariant, 2 in, 3 out).
package types;

public class TypeArgImpl implements ProjectionArg {
    public final int variance;
    public final TypeRef type;

    public TypeArgImpl(int variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public TypeRef getType() {
        return type;
    }
}
