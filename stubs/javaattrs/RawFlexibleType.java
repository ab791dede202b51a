// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the flexible type of a raw Java type.
package javaattrs;

import types.FlexType;
import types.PlainType;

public class RawFlexibleType extends FlexType {
    public RawFlexibleType(PlainType lower, PlainType upper) {
        super(lower, upper);
    }
}
