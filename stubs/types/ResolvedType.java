// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an unwrapped type.
package types;

public abstract class ResolvedType extends TypeRef {
    @Override
    public ResolvedType unwrap() {
        return this;
    }
}
