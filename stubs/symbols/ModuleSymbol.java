// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a module and its built-in types.
package symbols;

import types.TypeRef;

public interface ModuleSymbol {
    BuiltIns builtIns();

    /** The built-in types of a module. */
    interface BuiltIns {
        TypeRef anyType();

        TypeRef arrayElementType(TypeRef arrayType);

        /** The type of the class with the qualified name (such as kotlin.Int). */
        TypeRef typeNamed(String fqName);
    }
}
