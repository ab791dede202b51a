// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type substitution: the argument that replaces a type, if any.
package types;

public abstract class Substitution {
    /** The replacement for the type, or null when it is left as it is. */
    public abstract TypeArg find(TypeRef type);
}
