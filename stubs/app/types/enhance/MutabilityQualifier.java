// Stand-in for a reflection library's mutability qualifier enum (renamed).
package app.types.enhance;

public enum MutabilityQualifier {
    READ_ONLY, MUTABLE
}
