// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type argument (projection).
package types;

public interface TypeArg {
    TypeRef getType();
}
