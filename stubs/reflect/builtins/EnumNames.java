// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the names of the synthetic enum functions.
package reflect.builtins;

import reflect.names.Name;

public final class EnumNames {
    public static final Name ENUM_VALUE_OF = Name.identifier("valueOf");
    public static final Name ENUM_VALUES = Name.identifier("values");

    private EnumNames() {
    }
}
