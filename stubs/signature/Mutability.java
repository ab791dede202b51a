// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a collection mutability qualifier.
package signature;

public enum Mutability {
    READ_ONLY, MUTABLE
}
