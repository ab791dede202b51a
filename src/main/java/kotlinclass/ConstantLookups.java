// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the lookups of constants in a class file's storage, by member signature.
package kotlinclass;

import functions.BinaryFunction;

public final class ConstantLookups {
    /** The default value of an annotation parameter. */
    public static final BinaryFunction annotationDefaultLookup =
            (storage, signature) -> ((AnnotationStorage) storage).annotationParametersDefaultValues.get(signature);
    /** The value of a constant property. */
    public static final BinaryFunction propertyConstantLookup =
            (storage, signature) -> ((AnnotationStorage) storage).propertyConstants.get(signature);

    private ConstantLookups() {
    }
}
