// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class: its qualified name and kind (5 is an annotation class).
package symbols;

import fqnames.SimpleName;

import java.util.Collections;
import java.util.List;

import types.TypeRef;

public interface ClassSymbol {
    String fqName();

    int kind();

    default List<ConstructorSymbol> constructors() {
        return Collections.emptyList();
    }

    /** The class's type without arguments; null where none was built. */
    default TypeRef defaultType() {
        return null;
    }

    /** A constructor of a class and its parameters. */
    interface ConstructorSymbol {
        List<ParameterSymbol> valueParameters();
    }

    /** A value parameter: its name and its type. */
    interface ParameterSymbol {
        SimpleName getName();

        TypeRef getType();
    }
}
