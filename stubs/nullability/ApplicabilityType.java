// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the positions a default qualifier applies to.
package nullability;

public enum ApplicabilityType {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS
}
