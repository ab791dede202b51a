// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value declaration with a type.
package valuedescriptors;

import types.TypeRef;

public interface TypedValue {
    TypeRef getType();
}
