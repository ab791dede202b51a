// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): type helpers.
package types;

public final class TypeHelpers {
    private TypeHelpers() {
    }

    /** The enhanced form recorded on a type; plain types carry none. */
    public static ResolvedType enhancementOf(ResolvedType type) {
        return null;
    }
}
