// Stand-in for a reflection library's nullability qualifier enum (renamed).
package app.types.enhance;

public enum NullabilityQualifier {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
