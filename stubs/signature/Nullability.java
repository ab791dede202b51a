// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a nullability qualifier, ranked in declaration order.
package signature;

public enum Nullability {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
