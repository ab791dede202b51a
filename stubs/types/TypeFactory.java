// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): makes simple and flexible types.
package types;

import java.util.List;

public class TypeFactory {
    public static PlainType simpleType(List arguments, TypeAttrs attributes, TypeCtor constructor, boolean nullable) {
        return new PlainType(constructor, arguments, nullable, attributes);
    }

    /** The flexible type between the bounds; equal bounds give the bound itself. */
    public static ResolvedType flexibleType(PlainType lower, PlainType upper) {
        return lower.equals(upper) ? lower : new FlexType(lower, upper);
    }
}
